/*
 * Checks the generated data binding mapper in both directions. Each layout resource whose
 * "layout/<name>_0" tag maps back to its own id must inflate to a binding class named after that
 * layout. The tag lookup, the BR name lookup and the view-based lookup are also tried with
 * mismatched, unknown or null input.
 */
package be.weltedex

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class DataBindingTest : AppTest() {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyTaggedLayoutInflatesToItsBindingImpl() {
        // main_activity holds a fragment container, which needs an activity to inflate in.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // Layouts without a data binding tag map to some other value, so this keeps only the
            // reflected R.layout fields that are bound.
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, null, false)
            // Turns the snake-case name into the class prefix, e.g. item_scheme becomes
            // ItemScheme, so ItemSchemeBindingImpl is expected.
            val camel = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals("be.weltedex.databinding.${camel}BindingImpl", binding.javaClass.name)
            bound++
        }
        // The expected number of tagged layouts; adding or removing a data binding layout changes
        // it.
        assertEquals(76, bound)
    }

    @Test
    fun tagsMapBackToLayouts() {
        assertEquals(R.layout.item_scheme, mapper.getLayoutId("layout/item_scheme_0"))
        // Only the _0 suffix is known; an unknown or null tag yields 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/item_scheme_1"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("showUploadButton", mapper.convertBrIdToString(BR.showUploadButton))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewWithTheWrongTagIsRefused() {
        // The view carries item_contacts' tag but is asked for as item_scheme, which the mapper
        // rejects with IllegalArgumentException.
        val view = View(context).apply { tag = "layout/item_contacts_0" }
        mapper.getDataBinder(null, view, R.layout.item_scheme)
    }

    @Test
    fun anUnknownLayoutHasNoBinding() {
        // A layout id with no binding gives null, not an exception.
        assertNull(mapper.getDataBinder(null, View(context), R.layout.google_snippet))
    }
}
