/*
 * Holds three catalogues as raw JSON array text, one per property of a singleton object: cities
 * with map bounds, services with URL-style keys, and professions with related record ids. Nothing
 * here parses or checks the text, so any error in the JSON only shows up when a caller decodes it.
 * Each property is a String built once, when the object is first touched on the JVM, and the same
 * string is then shared by every caller. Callers that need objects have to decode the string
 * themselves, and cache the result if they want to avoid decoding it again.
 */
package com.fenrelia.app.leadm.presentation.ui.json

/**
 * The object holds values only and has no methods, so there is no call order to follow. Because
 * the values are read-only and do not change, threads can read them at the same time. Editing any
 * of the arrays has no effect outside this file until some caller decodes the new text.
 */
object StaticData {

    /**
     * Each city has a bounding box (minLongitude, minLatitude, maxLongitude, maxLatitude), a
     * centre point (lat, lng), a numeric id, a display name and a lowercase hyphenated uname. Two
     * keys are optional: restricted is present on five entries only (Madurai, Warangal and
     * Tirupati set it true, Bhubaneswar and Visakhapatnam set it false), and parentId appears
     * once, on Navi Mumbai, where it points at Mumbai's id 519. A decoder therefore needs defaults
     * for both keys. Ids 1001 and 1002 have all four bounds set to 0, so their box is the single
     * point 0,0. A test such as min <= x <= max would match that box only at lat 0, lng 0. NCR
     * reuses Delhi's exact centre, 28.635308 and 77.22496000000001. The array is not fully in id
     * order, because 2009 comes before 2008, so code that needs sorted ids must sort them.
     * trimIndent finds no common indent here, since the opening bracket starts at column 0, so it
     * only drops the first blank line and the last line of spaces.
     */
    val cities = """
[
    {
        "minLongitude": 76.847259,
        "minLatitude": 28.30446,
        "maxLongitude": 77.126724,
        "maxLatitude": 28.532131,
        "id": 86,
        "name": "Gurgaon",
        "lat": 28.4594965,
        "lng": 77.02663830000006,
        "uname": "gurgaon"
    },
    {
        "minLongitude": 76.831787,
        "minLatitude": 28.499409,
        "maxLongitude": 77.345398,
        "maxLatitude": 28.898128,
        "id": 90,
        "name": "Delhi",
        "lat": 28.635308,
        "lng": 77.22496000000001,
        "uname": "delhi"
    },
    {
        "minLongitude": 75.623692,
        "minLatitude": 26.749714,
        "maxLongitude": 75.941609,
        "maxLatitude": 27.019796,
        "id": 110,
        "name": "Jaipur",      
        "lat": 26.9124165,
        "lng": 75.78728790000002,
        "uname": "jaipur"
    },
    {
        "minLongitude": 77.273836,
        "minLatitude": 28.393529,
        "maxLongitude": 77.59656,
        "maxLatitude": 28.652948,
        "id": 140,
        "name": "Noida",
        "lat": 28.5355161,
        "lng": 77.39102649999995,
        "uname": "noida"
    },
    {
        "minLongitude": 88.127809,
        "minLatitude": 22.345902,
        "maxLongitude": 88.560396,
        "maxLatitude": 23.019979,
        "id": 342,
        "name": "Kolkata",
        "lat": 22.572646,
        "lng": 88.36389499999996,
        "uname": "kolkata"
    },
    {
        "minLongitude": 72.441716,
        "minLatitude": 22.900687,
        "maxLongitude": 72.704014,
        "maxLatitude": 23.137045,
        "id": 474,
        "name": "Ahmedabad",
        "lat": 23.022505,
        "lng": 72.57136209999999,
        "uname": "ahmedabad"
    },
    {
        "minLongitude": 72.709529,
        "minLatitude": 18.882459,
        "maxLongitude": 73.276181,
        "maxLatitude": 19.504475,
        "id": 519,
        "name": "Mumbai",
        "lat": 19.0759837,
        "lng": 72.87765590000004,
        "uname": "mumbai"
    },
    {
        "minLongitude": 73.711207,
        "minLatitude": 18.41515,
        "maxLongitude": 73.988612,
        "maxLatitude": 18.689206,
        "id": 521,
        "name": "Pune",
        "lat": 18.5204303,
        "lng": 73.85674369999992,
        "uname": "pune"
    },
    {
        "minLongitude": 78.123395,
        "minLatitude": 17.192503,
        "maxLongitude": 78.694251,
        "maxLatitude": 17.600739,
        "id": 536,
        "name": "Hyderabad",
        "lat": 17.385044,
        "lng": 78.486671,
        "uname": "hyderabad"
    },
    {
        "minLongitude": 77.362412,
        "minLatitude": 12.76641,
        "maxLongitude": 77.879457,
        "maxLatitude": 13.155855,
        "id": 572,
        "name": "Bangalore",
        "lat": 12.9715987,
        "lng": 77.59456269999998,    
        "uname": "bangalore"
    },
    {
        "minLongitude": 76.171146,
        "minLatitude": 9.775345,
        "maxLongitude": 76.451984,
        "maxLatitude": 10.114861,
        "id": 595,
        "name": "Kochi",
        "lat": 9.9312328,
        "lng": 76.26730410000005,
        "uname": "kochi"
    },
    {
        "minLongitude": 79.9879,
        "minLatitude": 12.752989,
        "maxLongitude": 80.349076,
        "maxLatitude": 13.268131,
        "id": 603,
        "name": "Chennai",
        "lat": 13.0524139,
        "lng": 80.25082459999999,
        "uname": "chennai"
        
    },
    {
        "minLongitude": 76.856682,
        "minLatitude": 10.908561,
        "maxLongitude": 77.081215,
        "maxLatitude": 11.118175,
        "id": 632,
        "name": "Coimbatore",
        "lat": 11.0168445,
        "lng": 76.95583209999995,
        "uname": "coimbatore"
    },
    {
        "minLongitude": 0,
        "minLatitude": 0,
        "maxLongitude": 0,
        "maxLatitude": 0,
        "id": 1001,
        "name": "NCR",
        "lat": 28.635308,
        "lng": 77.22496000000001,
        "uname": "ncr"
    },
    {
        "minLongitude": 0,
        "minLatitude": 0,
        "maxLongitude": 0,
        "maxLatitude": 0,
        "id": 1002,
        "name": "Navi Mumbai",
        "parentId": 519,
        "lat": 19.0330488,
        "lng": 73.02966249999997,
        "uname": "navi-mumbai"
    },
    {
        "minLongitude": 80.834547,
        "minLatitude": 26.732249,
        "maxLongitude": 81.057858,
        "maxLatitude": 26.961529,
        "id": 2001,
        "name": "Lucknow",
        "lat": 26.8465108,
        "lng": 80.9466832,
        "uname": "lucknow"
    },
    {
        "minLongitude": 76.803672,
        "minLatitude": 8.379936,
        "maxLongitude": 77.065284,
        "maxLatitude": 8.612871,
        "id": 2002,
        "name": "Trivandrum",
        "lat": 8.487495,
        "lng": 76.948623,
        "uname": "trivandrum"
    },
    {
        "minLongitude": 76.569426,
        "minLatitude": 12.233813,
        "maxLongitude": 76.721174,
        "maxLatitude": 12.371678,
        "id": 2003,
        "name": "Mysore",
        "lat": 12.2958104,
        "lng": 76.6393805,
        "uname": "mysore"
    },
    {
        "minLongitude": 80.553558,
        "minLatitude": 16.46143,
        "maxLongitude": 80.737579,
        "maxLatitude": 16.561825,
        "id": 2004,
        "name": "Vijaywada",
        "lat": 16.515099,
        "lng": 80.632095,
        "uname": "vijaywada"
    },
    {
        "restricted": true,
        "minLongitude": 78.065829,
        "minLatitude": 9.85492,
        "maxLongitude": 78.178782,
        "maxLatitude": 9.981065,
        "id": 2005,
        "name": "Madurai",
        "lat": 9.915706,
        "lng": 78.119385,
        "uname": "madurai"
    },
    {
        "restricted": true,
        "minLongitude": 79.554746,
        "minLatitude": 17.896726,
        "maxLongitude": 79.656712,
        "maxLatitude": 18.017893,
        "id": 2006,
        "name": "Warangal",
        "lat": 17.97521,
        "lng": 79.508583,
        "uname": "warangal"
    },
    {
        "restricted": true,
        "minLongitude": 79.310815,
        "minLatitude": 13.560234,
        "maxLongitude": 79.538781,
        "maxLatitude": 13.67902,
        "id": 2007,
        "name": "Tirupati",
        "lat": 13.58718,
        "lng": 79.315681,
        "uname": "tirupati"
    },
    {
        "restricted": false,
        "minLongitude": 85.75,
        "minLatitude": 20.24,
        "maxLongitude": 85.9,
        "maxLatitude": 20.35,
        "id": 2009,
        "name": "Bhubaneswar",
        "lat": 20.296059,
        "lng": 85.824539,
        "uname": "bhubaneswar"
    },
    {
        "restricted": false,
        "minLongitude": 82.8667,
        "minLatitude": 17.6333,
        "maxLongitude": 83.5833,
        "maxLatitude": 17.8667,
        "id": 2008,
        "name": "Visakhapatnam",
        "lat": 17.686815,
        "lng": 83.218483,
        "uname": "visakhapatnam"
    }  
]
    """.trimIndent()

    /**
     * Each service entry has exactly three keys: a numeric id, a uname made of lowercase words
     * joined by hyphens, and a display name. The ids follow no order (183, 40, 407, 2 and so on),
     * so a lookup by id must scan the list or build a map first. A uname does not always match its
     * name, for example civil-contractor is "Mestri Civil Contractor" and daily-cleaning is
     * "Domestic Help & Maids". Code should therefore key on uname or id and never derive one from
     * the other. Names contain characters such as &, commas and hyphens, and a JSON decoder
     * returns them unchanged. As in the cities array, the opening bracket sits at column 0, so
     * trimIndent only strips the blank first and last lines.
     */
    val services = """
[
   {
      "id": 183,
      "uname": "ac-gas-filling",
      "name": "AC Gas Refill or Topup"
   },
   {
      "id": 40,
      "uname": "ac-repair-services",
      "name": "AC Services"
   },
   {
      "id": 407,
      "uname": "air-cooler-service",
      "name": "Air Cooler Service"
   },
   {
      "id": 2,
      "uname": "architects",
      "name": "Architectural Designing Services"
   },
   {
      "id": 367,
      "uname": "baby-photoshoot",
      "name": "Baby Photoshoot"
   },
   {
      "id": 375,
      "uname": "baby-shower-planners",
      "name": "Baby Shower Planners"
   },
   {
      "id": 379,
      "uname": "balloon-decoration",
      "name": "Balloon Decoration"
   },
   {
      "id": 47,
      "uname": "bathroom-cleaning",
      "name": "Bathroom Cleaning"
   },
   {
      "id": 272,
      "uname": "bathroom-renovation",
      "name": "Bathroom Renovation"
   },
   {
      "id": 364,
      "uname": "bird-netting",
      "name": "Bird Net"
   },
   {
      "id": 368,
      "uname": "birthday-photoshoot",
      "name": "Birthday Photoshoot"
   },
   {
      "id": 374,
      "uname": "birthday-planners",
      "name": "Birthday Planners"
   },
   {
      "id": 201,
      "uname": "borewell-contractor",
      "name": "Borewell Contractors"
   },
   {
      "id": 431,
      "uname": "bridal-mehndi",
      "name": "Bridal Mehndi"
   },
   {
      "id": 398,
      "uname": "car-ac-service",
      "name": "Car AC Service"
   },
   {
      "id": 353,
      "uname": "car-wash",
      "name": "Car Wash"
   },
   {
      "id": 248,
      "uname": "carpenters",
      "name": "Carpenters"
   },
   {
      "id": 383,
      "uname": "catering",
      "name": "Catering"
   },
   {
      "id": 354,
      "uname": "cctv-dealers",
      "name": "CCTV Cameras Repair and Installation"
   },
   {
      "id": 409,
      "uname": "ceiling-cloth-hanger-installation",
      "name": "Ceiling Cloth Hanger Installation"
   },
   {
      "id": 195,
      "uname": "chimney-services",
      "name": "Chimney Cleaning & Services"
   },
   {
      "id": 388,
      "uname": "dance-teacher",
      "name": "Dance Teacher"
   },
   {
      "id": 397,
      "uname": "dietitian",
      "name": "Dietitian"
   },
   {
      "id": 394,
      "uname": "dishwasher-service",
      "name": "Dishwasher Repair & Service"
   },
   {
      "id": 360,
      "uname": "daily-cleaning",
      "name": "Domestic Help & Maids"
   },
   {
      "id": 391,
      "uname": "dry-cleaning",
      "name": "Dry Cleaning and Laundry"
   },
   {
      "id": 246,
      "uname": "electricians",
      "name": "Electricians"
   },
   {
      "id": 408,
      "uname": "event-management",
      "name": "Event Management"
   },
   {
      "id": 371,
      "uname": "event-photography",
      "name": "Event Photography"
   },
   {
      "id": 405,
      "uname": "false-ceiling",
      "name": "False Ceiling"
   },
   {
      "id": 413,
      "uname": "fitness-trainer",
      "name": "Fitness Trainer"
   },
   {
      "id": 48,
      "uname": "floor-cleaning",
      "name": "Floor Cleaning and Polishing"
   },
   {
      "id": 380,
      "uname": "flower-decoration",
      "name": "Flower Decoration"
   },
   {
      "id": 151,
      "uname": "furniture-assembly",
      "name": "Furniture Assembly"
   },
   {
      "id": 430,
      "uname": "gardening-services",
      "name": "Gardening & Landscaping"
   },
   {
      "id": 147,
      "uname": "gas-pipe-line-installation",
      "name": "Gas Pipeline Installation "
   },
   {
      "id": 13,
      "uname": "gas-stove-hob-services",
      "name": "Gas Stove and Hob Service"
   },
   {
      "id": 42,
      "uname": "geyser-service",
      "name": "Geyser Repair & Services"
   },
   {
      "id": 277,
      "uname": "glass-fabricators",
      "name": "Glass Fabrication Service"
   },
   {
      "id": 352,
      "uname": "grouting-service",
      "name": "Grouting"
   },
   {
      "id": 392,
      "uname": "guitar-classes",
      "name": "Guitar Classes"
   },
   {
      "id": 440,
      "uname": "hair-services-for-women",
      "name": "Hair Studio for Women"
   },
   {
      "id": 63,
      "uname": "home-automation-services",
      "name": "Home Automation Services"
   },
   {
      "id": 276,
      "uname": "home-renovation",
      "name": "Home Renovation"
   },
   {
      "id": 46,
      "uname": "house-cleaning",
      "name": "House Cleaning"
   },
   {
      "id": 10,
      "uname": "house-construction",
      "name": "House Construction"
   },
   {
      "id": 293,
      "uname": "house-interior",
      "name": "House Interior"
   },
   {
      "id": 28,
      "uname": "house-painting",
      "name": "House Painting"
   },
   {
      "id": 393,
      "uname": "keyboard-classes",
      "name": "Keyboard Classes"
   },
   {
      "id": 52,
      "uname": "kitchen-cleaning",
      "name": "Kitchen Cleaning"
   },
   {
      "id": 273,
      "uname": "kitchen-renovation",
      "name": "Kitchen Renovation"
   },
   {
      "id": 416,
      "uname": "makeup-artist",
      "name": "Makeup Artist"
   },
   {
      "id": 257,
      "uname": "marble-polishing",
      "name": "Marble Polishing"
   },
   {
      "id": 370,
      "uname": "maternity-photoshoot",
      "name": "Maternity Photoshoot"
   },
   {
      "id": 376,
      "uname": "mehndi-artist",
      "name": "Mehndi Artist"
   },
   {
      "id": 230,
      "uname": "civil-contractor",
      "name": "Mestri Civil Contractor"
   },
   {
      "id": 11,
      "uname": "oven-services",
      "name": "Microwave Oven Repair & Services"
   },
   {
      "id": 217,
      "uname": "mosquito-net",
      "name": "Mosquito Net"
   },
   {
      "id": 433,
      "uname": "nail-extension",
      "name": "Nail Services"
   },
   {
      "id": 378,
      "uname": "naming-ceremony",
      "name": "Naming Ceremony"
   },
   {
      "id": 331,
      "uname": "office-cleaning",
      "name": "Office Cleaning"
   },
   {
      "id": 333,
      "uname": "office-painting",
      "name": "Office Painting"
   },
   {
      "id": 290,
      "uname": "packers-movers-local",
      "name": "Packers and Movers"
   },
   {
      "id": 382,
      "uname": "party-planners",
      "name": "Party Planners"
   },
   {
      "id": 53,
      "uname": "pest-control",
      "name": "Pest Control Services"
   },
   {
      "id": 402,
      "uname": "pet-boarding",
      "name": "Pet Boarding"
   },
   {
      "id": 403,
      "uname": "pet-care",
      "name": "Pet Care"
   },
   {
      "id": 399,
      "uname": "pet-grooming",
      "name": "Pet Grooming"
   },
   {
      "id": 400,
      "uname": "pet-training",
      "name": "Pet Training"
   },
   {
      "id": 401,
      "uname": "pet-walking",
      "name": "Pet Walking"
   },
   {
      "id": 396,
      "uname": "physiotherapy",
      "name": "Physiotherapy"
   },
   {
      "id": 244,
      "uname": "plumbers",
      "name": "Plumbers"
   },
   {
      "id": 366,
      "uname": "pre-wedding-photoshoot",
      "name": "Pre-Wedding Photoshoot"
   },
   {
      "id": 356,
      "uname": "property-management",
      "name": "Property Management"
   },
   {
      "id": 415,
      "uname": "psychologists",
      "name": "Psychologists"
   },
   {
      "id": 142,
      "uname": "refrigerator-services",
      "name": "Refrigerator Services"
   },
   {
      "id": 435,
      "uname": "safety-net",
      "name": "Safety Net"
   },
   {
      "id": 439,
      "uname": "salon-for-men",
      "name": "Salon for Men"
   },
   {
      "id": 418,
      "uname": "salon-for-women",
      "name": "Salon For Women"
   },
   {
      "id": 377,
      "uname": "sangeet-planners",
      "name": "Sangeet Planners"
   },
   {
      "id": 355,
      "uname": "self-storage",
      "name": "Self Storage"
   },
   {
      "id": 359,
      "uname": "septic-tank-cleaning-services",
      "name": "Septic Tank Cleaning Services"
   },
   {
      "id": 362,
      "uname": "sofa-repair",
      "name": "Sofa Repair"
   },
   {
      "id": 50,
      "uname": "sofa-cleaning",
      "name": "Sofa, Carpet & Mattress Cleaning"
   },
   {
      "id": 288,
      "uname": "solar-panel-installation",
      "name": "Solar Panel Installation"
   },
   {
      "id": 381,
      "uname": "stage-decoration",
      "name": "Stage Decoration"
   },
   {
      "id": 275,
      "uname": "steel-fabricators",
      "name": "Steel Fabrication Service"
   },
   {
      "id": 389,
      "uname": "swimming-classes",
      "name": "Swimming Classes"
   },
   {
      "id": 132,
      "uname": "swimming-pool-services",
      "name": "Swimming Pool Cleaning"
   },
   {
      "id": 221,
      "uname": "termite-control-treatment",
      "name": "Termite Control Treatment"
   },
   {
      "id": 406,
      "uname": "tile-fitting",
      "name": "Tile Fitting Service"
   },
   {
      "id": 143,
      "uname": "tv-repair",
      "name": "TV Repair & Services"
   },
   {
      "id": 177,
      "uname": "tv-wall-mount-installation",
      "name": "TV Wall Mount Installation"
   },
   {
      "id": 16,
      "uname": "upvc-windows-doors-install-repair",
      "name": "UPVC Windows and Doors - Install, Repair"
   },
   {
      "id": 404,
      "uname": "vets",
      "name": "Vets"
   },
   {
      "id": 434,
      "uname": "wall-panelling",
      "name": "Wall Panelling"
   },
   {
      "id": 289,
      "uname": "wallpaper-covering",
      "name": "Wallpaper Covering"
   },
   {
      "id": 144,
      "uname": "washing-machine-services",
      "name": "Washing Machine Repair & Services"
   },
   {
      "id": 15,
      "uname": "water-purifier-service",
      "name": "Water Purifier Service"
   },
   {
      "id": 148,
      "uname": "water-tank-cleaning",
      "name": "Water Tank & Sump Cleaning"
   },
   {
      "id": 32,
      "uname": "waterproofing-services",
      "name": "Waterproofing Services"
   },
   {
      "id": 365,
      "uname": "wedding-photography",
      "name": "Wedding Photography"
   },
   {
      "id": 373,
      "uname": "wedding-planners",
      "name": "Wedding Planners"
   },
   {
      "id": 320,
      "uname": "window-blinds-installation",
      "name": "Window Blinds Installation"
   },
   {
      "id": 412,
      "uname": "yoga-teacher",
      "name": "Yoga Teacher"
   },
   {
      "id": 414,
      "uname": "zumba-class",
      "name": "Zumba Class"
   }
]
    """.trimIndent()

    /**
     * Each profession entry has id, name, status, guideId, faqId, coverMediaId and popular. Every
     * entry here has status "ACTIVE", coverMediaId null and popular false, but a decoder still has
     * to allow other values if the text changes. guideId and faqId are null for ids 16, 29, 30 and
     * 31, so the model fields for them must be nullable, and any code that reads them must handle
     * the missing case. The same applies to coverMediaId. The ids skip values (3, 5, 10 to 12 and
     * others are absent), so they cannot be used as list indexes. The space before the comma
     * between ids 30 and 31 is valid JSON whitespace and does not change parsing.
     */
    val professions = """
[
    {
        "id": 1,
        "name": "Architects",
        "status": "ACTIVE",
        "guideId": 662,
        "faqId": 661,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 2,
        "name": "Civil Contractors",
        "status": "ACTIVE",
        "guideId": 532,
        "faqId": 531,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 4,
        "name": "Interior Designers",
        "status": "ACTIVE",
        "guideId": 672,
        "faqId": 671,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 6,
        "name": "Handyman Firms",
        "status": "ACTIVE",
        "guideId": 536,
        "faqId": 535,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 7,
        "name": "Plumbers",
        "status": "ACTIVE",
        "guideId": 372,
        "faqId": 371,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 8,
        "name": "Electricians",
        "status": "ACTIVE",
        "guideId": 374,
        "faqId": 373,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 9,
        "name": "Carpenters",
        "status": "ACTIVE",
        "guideId": 370,
        "faqId": 369,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 13,
        "name": "General Contractors",
        "status": "ACTIVE",
        "guideId": 450,
        "faqId": 449,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 16,
        "name": "Photographers",
        "status": "ACTIVE",
        "guideId": null,
        "faqId": null,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 18,
        "name": "Housekeeping Firms",
        "status": "ACTIVE",
        "guideId": 538,
        "faqId": 537,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 19,
        "name": "Pest Control Firms",
        "status": "ACTIVE",
        "guideId": 678,
        "faqId": 677,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 20,
        "name": "Home Appliances Repair Firms",
        "status": "ACTIVE",
        "guideId": 664,
        "faqId": 663,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 21,
        "name": "Painting Contractors",
        "status": "ACTIVE",
        "guideId": 676,
        "faqId": 675,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 22,
        "name": "Packers and Movers",
        "status": "ACTIVE",
        "guideId": 674,
        "faqId": 673,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 24,
        "name": "Computer Professionals",
        "status": "ACTIVE",
        "guideId": 418,
        "faqId": 417,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 26,
        "name": "Borewell Contractors",
        "status": "ACTIVE",
        "guideId": 910,
        "faqId": 909,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 27,
        "name": "Car Serviceman",
        "status": "ACTIVE",
        "guideId": 1407,
        "faqId": 1406,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 28,
        "name": "Lighting Contractors",
        "status": "ACTIVE",
        "guideId": 1625,
        "faqId": 1624,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 29,
        "name": "Event Management",
        "status": "ACTIVE",
        "guideId": null,
        "faqId": null,
        "coverMediaId": null,
        "popular": false
    },
    {
        "id": 30,
        "name": "Personal Instructor and Coach",
        "status": "ACTIVE",
        "guideId": null,
        "faqId": null,
        "coverMediaId": null,
        "popular": false
    } ,
    {
        "id": 31,
        "name": "Pet Services",
        "status": "ACTIVE",
        "guideId": null,
        "faqId": null,
        "coverMediaId": null,
        "popular": false
    }
]
    """.trimIndent()
}
