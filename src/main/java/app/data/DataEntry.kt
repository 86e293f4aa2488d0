/*
 * Gson-mapped record holding an id plus a string key and value.
 */
package app.data

import com.google.gson.annotations.SerializedName

class DataEntry {

    @SerializedName("id")
    var id = 0

    @SerializedName("data_key")
    var dataKey = ""

    @SerializedName("data_value")
    var dataValue = ""

}
