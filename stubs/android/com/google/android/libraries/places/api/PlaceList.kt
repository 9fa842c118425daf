// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api

import com.google.android.gms.maps.model.LatLng

/** One place the stand-in knows: id, name, formatted address, ISO country code, position. */
internal class PlaceEntry(
    val id: String,
    val name: String,
    val address: String,
    val country: String,
    val latLng: LatLng
)

/**
 * The places the stand-in answers with: localities of cities in the app's StaticData city list,
 * at approximate positions inside those cities' boxes.
 */
internal object PlaceList {
    /**
     * Every entry gets the country code "IN" and a fixed position; the real Places SDK looks
     * places up through Google's service and covers any country.
     */
    private fun place(id: String, name: String, address: String, lat: Double, lng: Double) =
        PlaceEntry(id, name, address, "IN", LatLng(lat, lng))

    /**
     * A fixed list in code is all that lookups here can return, while the real SDK returns
     * whatever matches from its service.
     */
    val places = listOf(
        // Gurgaon
        place("in-ggn-dlf-phase-1", "DLF Phase 1", "DLF Phase 1, Sector 26, Gurugram, Haryana, India", 28.4722, 77.0930),
        place("in-ggn-sohna-road", "Sohna Road", "Sohna Road, Gurugram, Haryana, India", 28.4089, 77.0418),
        place("in-ggn-cyber-city", "DLF Cyber City", "DLF Cyber City, DLF Phase 2, Gurugram, Haryana, India", 28.4950, 77.0895),
        // Delhi
        place("in-del-connaught-place", "Connaught Place", "Connaught Place, New Delhi, Delhi, India", 28.6315, 77.2167),
        place("in-del-karol-bagh", "Karol Bagh", "Karol Bagh, New Delhi, Delhi, India", 28.6519, 77.1909),
        place("in-del-lajpat-nagar", "Lajpat Nagar", "Lajpat Nagar, New Delhi, Delhi, India", 28.5677, 77.2433),
        place("in-del-dwarka", "Dwarka", "Dwarka, New Delhi, Delhi, India", 28.5921, 77.0460),
        place("in-del-saket", "Saket", "Saket, New Delhi, Delhi, India", 28.5245, 77.2066),
        // Noida
        place("in-noi-sector-18", "Sector 18", "Sector 18, Noida, Uttar Pradesh, India", 28.5708, 77.3261),
        place("in-noi-sector-62", "Sector 62", "Sector 62, Noida, Uttar Pradesh, India", 28.6270, 77.3725),
        // Mumbai
        place("in-bom-andheri-west", "Andheri West", "Andheri West, Mumbai, Maharashtra, India", 19.1364, 72.8296),
        place("in-bom-bandra-west", "Bandra West", "Bandra West, Mumbai, Maharashtra, India", 19.0596, 72.8295),
        place("in-bom-powai", "Powai", "Powai, Mumbai, Maharashtra, India", 19.1176, 72.9060),
        place("in-bom-colaba", "Colaba", "Colaba, Mumbai, Maharashtra, India", 18.9067, 72.8147),
        place("in-bom-dadar", "Dadar", "Dadar, Mumbai, Maharashtra, India", 19.0178, 72.8478),
        // Pune
        place("in-pnq-koregaon-park", "Koregaon Park", "Koregaon Park, Pune, Maharashtra, India", 18.5362, 73.8940),
        place("in-pnq-kothrud", "Kothrud", "Kothrud, Pune, Maharashtra, India", 18.5074, 73.8077),
        place("in-pnq-hinjewadi", "Hinjewadi", "Hinjewadi, Pune, Maharashtra, India", 18.5913, 73.7389),
        // Bangalore
        place("in-blr-koramangala", "Koramangala", "Koramangala, Bengaluru, Karnataka, India", 12.9352, 77.6245),
        place("in-blr-indiranagar", "Indiranagar", "Indiranagar, Bengaluru, Karnataka, India", 12.9784, 77.6408),
        place("in-blr-whitefield", "Whitefield", "Whitefield, Bengaluru, Karnataka, India", 12.9698, 77.7500),
        place("in-blr-jayanagar", "Jayanagar", "Jayanagar, Bengaluru, Karnataka, India", 12.9250, 77.5938),
        place("in-blr-hsr-layout", "HSR Layout", "HSR Layout, Bengaluru, Karnataka, India", 12.9121, 77.6446),
        // Hyderabad
        place("in-hyd-banjara-hills", "Banjara Hills", "Banjara Hills, Hyderabad, Telangana, India", 17.4156, 78.4347),
        place("in-hyd-gachibowli", "Gachibowli", "Gachibowli, Hyderabad, Telangana, India", 17.4401, 78.3489),
        // Chennai
        place("in-maa-t-nagar", "T. Nagar", "T. Nagar, Chennai, Tamil Nadu, India", 13.0418, 80.2341),
        place("in-maa-adyar", "Adyar", "Adyar, Chennai, Tamil Nadu, India", 13.0012, 80.2565),
        // Kolkata
        place("in-ccu-salt-lake", "Salt Lake City", "Salt Lake City, Kolkata, West Bengal, India", 22.5867, 88.4171),
        // Ahmedabad
        place("in-amd-navrangpura", "Navrangpura", "Navrangpura, Ahmedabad, Gujarat, India", 23.0365, 72.5611),
        // Jaipur
        place("in-jai-malviya-nagar", "Malviya Nagar", "Malviya Nagar, Jaipur, Rajasthan, India", 26.8549, 75.8243),
        // Lucknow
        place("in-lko-gomti-nagar", "Gomti Nagar", "Gomti Nagar, Lucknow, Uttar Pradesh, India", 26.8564, 80.9910),
        // Kochi
        place("in-cok-kakkanad", "Kakkanad", "Kakkanad, Kochi, Kerala, India", 10.0159, 76.3419)
    )
}
