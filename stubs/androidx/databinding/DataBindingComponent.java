/* Stand-in for the interface that the data-binding compiler generates into every app that uses data
 * binding (it is in no published jar). The app has no instance binding adapters, so it has no members. */
package androidx.databinding;

public interface DataBindingComponent {
}
