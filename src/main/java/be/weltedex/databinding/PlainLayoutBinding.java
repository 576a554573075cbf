/*
 * Turns ViewDataBinding's binding steps into no-ops for layouts that bind nothing. No binding is
 * ever pending, and setVariable accepts no id. Subclasses only add view references.
 */
package be.weltedex.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts bind no variables. */
public abstract class PlainLayoutBinding extends ViewDataBinding {
  protected PlainLayoutBinding(DataBindingComponent component, View root) {
    // Zero local field ids, so no observable field is registered for onFieldChange.
    super(component, root, 0);
  }

  @Override
  protected void executeBindings() {}

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
