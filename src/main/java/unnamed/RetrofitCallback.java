/*
 * Serves as a Retrofit callback for two callers selected by kind. Kind 1 feeds autocomplete
 * suggestions for a query typed into a search dialog. It drops stale responses and falls back to
 * default items when none arrive. Kind 0 copies a server message into the stored reading
 * reminder's title.
 */
package unnamed;

import ir.zennetro.mybook.reader.pdf.search.SearchTextWatcher;
import ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel;
import ir.privazo.dataprovider.data.ReminderWrapper;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class RetrofitCallback implements Callback {
   public final int kind;
   public final Object target;
   public final Object arg;

   /**
    * Keeps the query so responses can be matched against what was typed.
    */
   public RetrofitCallback(SearchTextWatcher watcher, CharSequence query) {
      this.kind = 1;
      this.target = watcher;
      this.arg = query;
   }

   /**
    * The view model goes into target and owner into arg, the reverse order of the other
    * constructor.
    */
   public RetrofitCallback(Object owner, ReadingReportViewModel viewModel) {
      this.kind = 0;
      this.arg = owner;
      this.target = viewModel;
   }

   private void handleError(RetrofitError error) {
   }

   @Override
   public final void failure(RetrofitError error) {
      switch (this.kind) {
         // Kind 0 ignores failures, leaving the reminder as it was.
         case 0:
            break;
         default:
            DialogTarget adapter = SearchViewDialogFragment.getAutoCompleteAdapter(((SearchTextWatcher)this.target).fragment);
            int state = adapter.mode;
            // Clears the list only in modes 1 and 2; any other mode keeps its contents.
            if (state == 1 || state == 2) {
               adapter.update("", new ArrayList<>());
            }
            break;
      }
   }

   @Override
   public final void success(Object body, Response response) {
      switch (this.kind) {
         case 0:
            MessagesResponse messages = (MessagesResponse)body;
            ReminderWrapper reminder = ((ReadingReportViewModel)this.target).dbRepository.getReminder();
            if (reminder != null) {
               // A null body clears the title rather than leaving it unchanged.
               reminder.setTitle(messages != null ? messages.getMessage("ReadingNotification") : null);
               ((ReadingReportViewModel)this.target).dbRepository.updateReminder(reminder);
            }
            break;
         default:
            SearchSuggestions suggestionsResponse = (SearchSuggestions)body;
            // A null body leaves the adapter untouched.
            if (suggestionsResponse == null) {
               return;
            }

            String term = suggestionsResponse.term;
            // Drops a response whose term differs from the current query ignoring case, so term
            // "Cat" still matches query "cat"; a null term is accepted.
            if (term != null && !term.equalsIgnoreCase(((CharSequence)this.arg).toString())) {
               return;
            }

            ArrayList<SearchItem> suggestions = suggestionsResponse.suggestions;
            SearchTextWatcher watcher = (SearchTextWatcher)this.target;
            if (suggestions != null && suggestions.size() != 0) {
               DialogTarget adapter = SearchViewDialogFragment.getAutoCompleteAdapter(watcher.fragment);
               ArrayList<SearchItem> newSuggestions = suggestionsResponse.suggestions;
               adapter.update(suggestionsResponse.term, newSuggestions);
            } else {
               DialogTarget adapter = SearchViewDialogFragment.getAutoCompleteAdapter(watcher.fragment);
               // Mode 2 marks the defaults as already shown, so repeated empty responses do not
               // reload them.
               if (adapter.mode != 2) {
                  adapter.update("", adapter.defaultItems);
                  adapter.mode = 2;
               }
            }
      }

   }
}
