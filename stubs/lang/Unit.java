// Stand-in for kotlin.Unit, the spelling lang.Unit (INSTANCE, instance); the value is v6.n_2.a.
package lang;

public interface Unit {
    Unit INSTANCE = v6.n_2.a;
    Unit instance = v6.n_2.a;
}
