/*
 * Captures the type ArrayList of LibraryUserCategory, so Gson can build a typed category list from
 * JSON.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

import ir.privazo.dataprovider.data.LibraryUserCategory;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class CategoryListTypeToken extends TypeToken<ArrayList<LibraryUserCategory>> {
    public CategoryListTypeToken() {
    }
}
