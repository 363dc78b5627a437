// Stand-in for kotlin.Function (the marker every function type extends), the spelling v6.b_2.
// The j7 function spellings extend it.
package v6;

public interface b_2 extends kotlin.Function<Object> {
}
