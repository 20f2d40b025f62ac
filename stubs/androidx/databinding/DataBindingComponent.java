// Stand-in for the data-binding runtime, which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
