// Stand-in for kotlin.Unit, the spelling v6.Unit (fields a and INSTANCE); the value is v6.n_2.a.
package v6;

public interface Unit {
    Unit a = n_2.a;
    Unit INSTANCE = n_2.a;
}
