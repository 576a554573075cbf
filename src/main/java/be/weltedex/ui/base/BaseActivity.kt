/*
 * Base screen that builds its binding, ties it to the activity's lifecycle and then lets the
 * subclass fill the layout.
 */
package be.weltedex.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import be.weltedex.utils.extensions.shortToast

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var mBinding: B

    abstract fun setupBindingView(): B

    abstract fun layoutLoader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before layoutLoader runs, because subclasses read mBinding
        // there.
        mBinding = setupBindingView()
        mBinding.lifecycleOwner = this
        layoutLoader()
    }

    fun showMessage(message: String) = shortToast(message)
}
