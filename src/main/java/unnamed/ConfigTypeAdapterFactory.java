package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

/**
 * Gson factory that builds one HomeItemTypeAdapter covering the SearchItem2 hierarchy, with one
 * delegate adapter per concrete item type.
 */
public final class ConfigTypeAdapterFactory implements ComponentFactory2 {
    @Override
    public <T> TypeAdapter create(Gson gson, TypeToken<T> typeToken) {
        AppUtils2.checkParameterIsNotNull(gson, "gson");
        AppUtils2.checkParameterIsNotNull(typeToken, "type");
        // Returning null tells Gson this factory does not handle the type, so the lookup moves on
        // to the next factory.
        if (!SearchItem2.class.isAssignableFrom(typeToken.rawType)) return null;
        // getDelegateAdapter skips this factory, so the per-type adapters never recurse back into
        // it.
        TypeAdapter bookAdapter = gson.getDelegateAdapter(this, new TypeToken(BookItemModel.class));
        TypeAdapter shelfAdapter = gson.getDelegateAdapter(this, new TypeToken(ShelfSearchItem.class));
        TypeAdapter podcastAdapter = gson.getDelegateAdapter(this, new TypeToken(PodcastSearchItem.class));
        TypeAdapter phraseAdapter = gson.getDelegateAdapter(this, new TypeToken(QsAndHotPhraseWithDestination.class));
        TypeAdapter authorAdapter = gson.getDelegateAdapter(this, new TypeToken(AuthorSearchItem.class));
        TypeAdapter articleAdapter = gson.getDelegateAdapter(this, new TypeToken(ArticleItem.class));
        return new HomeItemTypeAdapter(bookAdapter, shelfAdapter, podcastAdapter, phraseAdapter, authorAdapter, articleAdapter);
    }
}
