/*
 * A Dagger factory that builds IndexStickyItemView through its three-argument constructor. get()
 * asks each provider for a value on every call and passes the values to newInstance, so every call
 * produces a new view. create wraps the three providers, and newInstance builds a view from plain
 * values without them.
 */
package ir.privazo.player.ui.view;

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
public final class IndexStickyItemView_Factory implements Factory<IndexStickyItemView> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  /**
   * The Integer is unboxed when passed to newInstance, so a provider that returns null makes get()
   * throw NullPointerException.
   */
  private final Provider<Integer> defStyleAttrProvider;

  public IndexStickyItemView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<Integer> defStyleAttrProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.defStyleAttrProvider = defStyleAttrProvider;
  }

  @Override
  public IndexStickyItemView get() {
    return newInstance(contextProvider.get(), attrsProvider.get(), defStyleAttrProvider.get());
  }

  public static IndexStickyItemView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<Integer> defStyleAttrProvider) {
    return new IndexStickyItemView_Factory(contextProvider, attrsProvider, defStyleAttrProvider);
  }

  public static IndexStickyItemView newInstance(Context context, AttributeSet attrs, int defStyleAttr) {
    return new IndexStickyItemView(context, attrs, defStyleAttr);
  }
}
