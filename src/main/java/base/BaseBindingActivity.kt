/*
 * Finds the binding class from the subclass's generic argument and inflates it by reflection.
 */
package base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** A screen laid out by the view binding [VB], inflated through its static inflate(LayoutInflater). */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {
    lateinit var binding: VB

    override fun setUpContent() {
        // Works only when the direct superclass is BaseBindingActivity<SomeBinding>. An
        // intermediate subclass or a raw type makes these casts throw.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
    }
}
