package ir.privazo.library.library.dialogfragments;

import ir.privazo.dataprovider.data.LibraryUserCategory;

import java.util.ArrayList;

import unnamed.TypeHolder;

// Captures the generic list type used to read the categories back from JSON.
class CategoryListTypeToken extends TypeHolder<ArrayList<LibraryUserCategory>> {
    /**
     * The empty constructor lets deserialize create the token without arguments.
     */
    public CategoryListTypeToken() {}
}
