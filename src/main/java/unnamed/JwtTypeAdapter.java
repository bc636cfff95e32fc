/*
 * Gson adapter that decodes a JSON object into a JwtPayload and writes values through a custom
 * serializer. For whichever side has no custom handler, it falls back to a Gson delegate fetched
 * lazily. Reading parses the value into a tree, rejects anything that is not an object, reads the
 * standard claims, builds the audience list, and wraps every member in a SafeTextProvider. Writing
 * uses serializer when one is present, passing delegateProvider as its context. nullSafe decides
 * whether JSON null and Java null pass straight through.
 */
package unnamed;

import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.auth0.android.jwt.DecodeException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JwtTypeAdapter extends SerializationDelegatingTypeAdapter {
    /**
     * Filled on first use by resolveDelegate; volatile so that a delegate written by one thread is
     * seen by other threads.
     */
    public volatile TypeAdapter delegate;
    public final TreeTypeAdapterFactory factory;
    public final boolean nullSafe;
    public final TimestampUtils claimsReader;
    public final TypeToken type;
    public final Gson gson;
    public final TypedJsonSerializer serializer;
    /**
     * Passed as the context argument to serializer.serialize in write.
     */
    public final FieldAccessor delegateProvider = new FieldAccessor(this, 7);

    public JwtTypeAdapter(TypedJsonSerializer typedJsonSerializer, TimestampUtils timestampUtils, Gson gson, TypeToken typeToken, TreeTypeAdapterFactory treeTypeAdapterFactory, boolean z) {
        this.serializer = typedJsonSerializer;
        this.claimsReader = timestampUtils;
        this.gson = gson;
        this.type = typeToken;
        this.factory = treeTypeAdapterFactory;
        this.nullSafe = z;
    }

    @Override
    public final TypeAdapter getSerializationDelegate() {
        // With a serializer set, this adapter does its own writing, so it returns itself instead
        // of the delegate.
        if (this.serializer != null) {
            return this;
        }
        return resolveDelegate();
    }

    public final TypeAdapter resolveDelegate() {
        TypeAdapter typeAdapter = this.delegate;
        // No lock guards this check, so two threads can both find null and each fetch a delegate;
        // each returns the one it fetched, and the last write stays in the field.
        if (typeAdapter == null) {
            TypeAdapter delegateAdapter = this.gson.getDelegateAdapter(this.factory, this.type);
            this.delegate = delegateAdapter;
            typeAdapter = delegateAdapter;
        }
        return typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader2) {
        // Without a claims reader, reading goes entirely to the delegate.
        if (this.claimsReader == null) {
            return resolveDelegate().read(jsonReader2);
        }
        JsonElement jsonElement = JobCancellation.parse(jsonReader2);
        // JSON null reads as null only with nullSafe; otherwise a JsonNull reaches the object
        // check below and raises a DecodeException.
        if (this.nullSafe) {
            jsonElement.getClass();
            if (jsonElement instanceof JsonNull) {
                return null;
            }
        }
        Type type = this.type.type;
        jsonElement.getClass();
        if ((jsonElement instanceof JsonNull) || !(jsonElement instanceof JsonObject)) {
            throw new DecodeException("The token's payload had an invalid JSON format.");
        }
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        NodeList nodeList = asJsonObject.members;
        // The standard claims are read only so that their types are checked.
        if (nodeList.containsKey("iss")) {
            ((JsonElement) nodeList.get("iss")).getAsString();
        }
        if (nodeList.containsKey("sub")) {
            ((JsonElement) nodeList.get("sub")).getAsString();
        }
        // Each time claim is handed to TimestampUtils.getDate with the whole object, and the
        // returned dates are not kept.
        TimestampUtils.getDate(asJsonObject, "exp");
        TimestampUtils.getDate(asJsonObject, "nbf");
        TimestampUtils.getDate(asJsonObject, "iat");
        if (nodeList.containsKey("jti")) {
            ((JsonElement) nodeList.get("jti")).getAsString();
        }
        // The audience defaults to an empty list. "aud": "x" gives [x], and "aud": ["a", "b"]
        // gives [a, b], with each element read by getAsString.
        List list = Collections.emptyList();
        if (nodeList.containsKey("aud")) {
            JsonElement audienceElement = (JsonElement) nodeList.get("aud");
            audienceElement.getClass();
            if (audienceElement instanceof JsonArray) {
                if (!(audienceElement instanceof JsonArray)) {
                    throw new IllegalStateException("Not a JSON Array: " + audienceElement);
                }
                ArrayList elements = ((JsonArray) audienceElement).elements;
                ArrayList audience = new ArrayList(elements.size());
                for (int i = 0; i < elements.size(); i++) {
                    audience.add(((JsonElement) elements.get(i)).getAsString());
                }
                list = audience;
            } else {
                list = Collections.singletonList(audienceElement.getAsString());
            }
        }
        // Every member goes into the map, including the claims read above; a HashMap keeps no
        // member order.
        HashMap hashMap = new HashMap();
        Iterator it = nodeList.entrySet().iterator();
        while (((LinkedIterator) it).hasNext()) {
            Map.Entry nextNode = ((LinkedIterator) it).nextNode();
            hashMap.put(nextNode.getKey(), new SafeTextProvider((JsonElement) nextNode.getValue()));
        }
        return new JwtPayload(hashMap, list);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        TypedJsonSerializer typedJsonSerializer = this.serializer;
        if (typedJsonSerializer == null) {
            resolveDelegate().write(jsonWriter, obj);
        } else if (this.nullSafe && obj == null) {
            jsonWriter.nullValue();
        } else {
            JsonElement serialize = typedJsonSerializer.serialize(obj, this.type.type, this.delegateProvider);
            TypeAdapters.JSON_ELEMENT.getClass();
            JsonElementWriter.write(jsonWriter, serialize);
        }
    }
}
