// Stand-in for R8's kotlin.reflect.KProperty1 (raw, as PropertyReference1Impl implements it): get(receiver) reads the property.
package gd;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.reflect.KProperty1 {
}
