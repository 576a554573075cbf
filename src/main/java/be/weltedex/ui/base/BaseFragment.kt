/*
 * Base for data-bound fragments. onCreateView inflates the subclass's layout into mBinding.
 * onViewCreated then calls getDataFromBundle and after it layoutLoader, so arguments are read
 * before the views are filled.
 */
package be.weltedex.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    protected lateinit var mBinding: B

    /**
     * Null when the host is not a BaseActivity or the fragment is detached.
     */
    protected val mActivity: BaseActivity<*>? get() = activity as? BaseActivity<*>

    abstract fun getLayout(): Int

    abstract fun layoutLoader()

    open fun getDataFromBundle() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed, even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromBundle()
        layoutLoader()
    }
}
