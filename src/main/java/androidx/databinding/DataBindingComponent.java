package androidx.databinding;

// Normally generated (one getter per instance @BindingAdapter holder); there are none here.
public interface DataBindingComponent {
}
