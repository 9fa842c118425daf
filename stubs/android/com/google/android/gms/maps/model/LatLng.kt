// Stand-in for Google Maps SDK for Android (com.google.android.gms:play-services-maps), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.gms.maps.model

/** A point in degrees. */
class LatLng(val latitude: Double, val longitude: Double)
