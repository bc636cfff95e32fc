/*
 * Gson factory that serves every SearchItem2 type with one HomeItemTypeAdapter, which holds
 * delegate adapters for six concrete item classes.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public final class ConfigTypeAdapterFactory implements com.google.gson.TypeAdapterFactory {
    @Override
    public <T> TypeAdapter create(Gson gson, TypeToken<T> typeToken) {
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(typeToken, "type");
        // Returning null tells Gson this factory does not handle the type, so Gson moves on to the
        // next factory.
        if (!SearchItem2.class.isAssignableFrom(typeToken.getRawType())) return null;
        // getDelegateAdapter skips this factory when looking up each class, so the lookup never
        // loops back here. The argument order in the constructor call below must match
        // HomeItemTypeAdapter's parameters.
        TypeAdapter bookAdapter = gson.getDelegateAdapter(this, TypeToken.get(BookItemModel.class));
        TypeAdapter shelfAdapter = gson.getDelegateAdapter(this, TypeToken.get(ShelfSearchItem.class));
        TypeAdapter podcastAdapter = gson.getDelegateAdapter(this, TypeToken.get(PodcastSearchItem.class));
        TypeAdapter phraseAdapter = gson.getDelegateAdapter(this, TypeToken.get(QsAndHotPhraseWithDestination.class));
        TypeAdapter authorAdapter = gson.getDelegateAdapter(this, TypeToken.get(AuthorSearchItem.class));
        TypeAdapter articleAdapter = gson.getDelegateAdapter(this, TypeToken.get(ArticleItem.class));
        return new HomeItemTypeAdapter(bookAdapter, shelfAdapter, podcastAdapter, phraseAdapter, authorAdapter, articleAdapter);
    }
}
