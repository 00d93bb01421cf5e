package com.braberex.ags.models.report_detail

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Expects the payment wrapped in a single-key object; the key's name is ignored and its value may
 * be an object or an array.
 */
class OrderPaymentTypeAdapter: TypeAdapter<OrderPayment>() {
    /**
     * A plain Gson without this adapter registered, so delegating to it does not recurse back into
     * read or write.
     */
    private val gson: Gson = Gson()

    /**
     * Writes the bare payment without the wrapper object, so output does not round-trip through
     * read.
     */
    override fun write(jsonWriter: JsonWriter?, locations: OrderPayment?) {
        gson.toJson(locations, OrderPayment::class.java, jsonWriter)

    }

    override fun read(jsonReader: JsonReader): OrderPayment {
        var orderPayment: OrderPayment

        jsonReader.beginObject() // Consuming the opening brace of the wrapper object
        jsonReader.nextName() // Skipping the field name

        // Checking type of value; an array stands for an empty payment
        when (jsonReader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                orderPayment = OrderPayment()
                jsonReader.skipValue()
            }
            JsonToken.BEGIN_OBJECT -> {
                // Parsing Object type
                orderPayment = gson.fromJson<OrderPayment>(jsonReader, OrderPayment::class.java)
            }
            else -> throw JsonParseException("Unexpected token " + jsonReader.peek())
        }

        // Fails if the wrapper holds more than one key, since only the first value is consumed.
        jsonReader.endObject()
        return orderPayment
    }
}
