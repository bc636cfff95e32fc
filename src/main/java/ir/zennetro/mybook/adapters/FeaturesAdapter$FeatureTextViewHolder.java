package ir.zennetro.mybook.adapters;

/**
 * Empty package-private class, named as the target type by its view injector.
 */
class FeaturesAdapter$FeatureTextViewHolder {}
