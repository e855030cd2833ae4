/*
 * Supplies the store's service list as one constant string of JSON objects instead of loading it
 * at runtime. Each object has the same four fields. serviceId is always 0 here. serviceCode is a
 * single uppercase letter, in alphabetical order, or null for the first entry. serviceDescription
 * is the label, and serviceUrl is always null. Because every serviceId is equal, only serviceCode
 * or serviceDescription tells entries apart, so code-based lookups must cope with the first
 * entry's null code.
 */
package com.belroria.pelveno.domain

/**
 *  This object contains all the store options for a store,
 *  hard coded as a JSON fragment.
 */
object StoreOptionsHardCoded {

    @JvmStatic
    val storeOptions: String = "        {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": null,\n" +
            "\t\"serviceDescription\": \"Check Cashing\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"A\",\n" +
            "\t\"serviceDescription\": \"Pharmacy\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"B\",\n" +
            "\t\"serviceDescription\": \"Drug Disposal\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"C\",\n" +
            "\t\"serviceDescription\": \"In-Store Pickup\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"D\",\n" +
            "\t\"serviceDescription\": \"Liquor\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"E\",\n" +
            "\t\"serviceDescription\": \"POURS\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"F\",\n" +
            "\t\"serviceDescription\": \"Wine & Beer\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"G\",\n" +
            "\t\"serviceDescription\": \"Beer\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"H\",\n" +
            "\t\"serviceDescription\": \"Café (Non-Starbucks)\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"J\",\n" +
            "\t\"serviceDescription\": \"Catering\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"K\",\n" +
            "\t\"serviceDescription\": \"Tag Renewal Kiosk\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"L\",\n" +
            "\t\"serviceDescription\": \"Drive-Thru Pharm\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"M\",\n" +
            "\t\"serviceDescription\": \"Takeout\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"N\",\n" +
            "\t\"serviceDescription\": \"Sushi\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"O\",\n" +
            "\t\"serviceDescription\": \"Order Bakery Cakes Online\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"Q\",\n" +
            "\t\"serviceDescription\": \"Charging Station\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"R\",\n" +
            "\t\"serviceDescription\": \"Instacart\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"S\",\n" +
            "\t\"serviceDescription\": \"Starbucks\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"T\",\n" +
            "\t\"serviceDescription\": \"Curbside\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"U\",\n" +
            "\t\"serviceDescription\": \"Liquor Delivery\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"V\",\n" +
            "\t\"serviceDescription\": \"Meal Kits Available\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"W\",\n" +
            "\t\"serviceDescription\": \"Walk-In Clinic\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}, {\n" +
            "\t\"serviceId\": 0,\n" +
            "\t\"serviceCode\": \"Y\",\n" +
            "\t\"serviceDescription\": \"Curbside Pharmacy\",\n" +
            "\t\"serviceUrl\": null\n" +
            "}"
}
