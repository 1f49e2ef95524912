// Stand-in for an R8 okhttp3 interface that VersionDescriptorFactory implements and nothing calls.
package xf;

public interface b_2 {
}
