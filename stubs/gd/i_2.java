package gd;

/** Stand-in for R8's kotlin.reflect.KProperty1 (raw, as PropertyReference1Impl implements it): get(receiver) reads the property. */
@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.reflect.KProperty1 {
}
