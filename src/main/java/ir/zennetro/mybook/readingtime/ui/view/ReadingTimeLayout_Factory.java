/*
 * Builds ReadingTimeLayout views from three providers: each get() asks every provider for a fresh
 * value and passes context, attribute set and style attribute, in that order, to the layout's
 * constructor.
 */
package ir.zennetro.mybook.readingtime.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingTimeLayout_Factory implements Factory<ReadingTimeLayout> {
    private final Provider<AttributeSet> attrsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Integer> defStyleAttrProvider;

    /**
     * Arguments arrive in constructor order (context, attributes, style attribute) and are stored
     * under their role names.
     */
    public ReadingTimeLayout_Factory(Provider<Context> provider, Provider<AttributeSet> provider2, Provider<Integer> provider3) {
        this.contextProvider = provider;
        this.attrsProvider = provider2;
        this.defStyleAttrProvider = provider3;
    }

    @Override // javax.inject.Provider
    public ReadingTimeLayout get() {
        // intValue() unboxes the provided Integer, so a provider that yields null makes get()
        // throw a NullPointerException.
        return newInstance(this.contextProvider.get(), this.attrsProvider.get(), this.defStyleAttrProvider.get().intValue());
    }

    public static ReadingTimeLayout_Factory create(Provider<Context> provider, Provider<AttributeSet> provider2, Provider<Integer> provider3) {
        return new ReadingTimeLayout_Factory(provider, provider2, provider3);
    }

    public static ReadingTimeLayout newInstance(Context context, AttributeSet attributeSet, int i) {
        return new ReadingTimeLayout(context, attributeSet, i);
    }
}
