/*
 * Holds the views of one library category row and fills them from a LibraryUserCategory. The views
 * are assigned from outside instead of being inflated here, so every lateinit field must be set
 * before inflate or bind runs.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.taghche.books.R
import ir.zennetro.presentation.TextView
import ir.privazo.dataprovider.data.LibraryUserCategory

class LibraryCategoryViewHolder(context: Context) : InflatingViewHolder(context) {
      var activity: MainNavigationHost? = null
      lateinit var rootView: View
      lateinit var titleView: TextView
      lateinit var countView: TextView
      lateinit var menuButton: ImageView
      lateinit var containerView: View

      override fun inflate(): View {
         return rootView
      }

      fun bind(value: LibraryUserCategory, listener: SerializableWrapper) {
         titleView.text = value.title
         var num = value.bookCount
         val persianDigits = PersianDigits.toPersianDigits(
            "$num ${(activity as AppCompatActivity).getString(R.string.library_book)}")
         countView.text = persianDigits

         menuButton.setOnClickListener(ClickDispatcher(this, value, 4, listener))
         rootView.setOnClickListener(DispatchClickListener(27, this, value))
      }
   }
