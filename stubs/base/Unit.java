// Stand-in for kotlin.Unit, the spelling base.Unit; the value is v6.n_2.a.
package base;

public interface Unit {
    Unit INSTANCE = v6.n_2.a;
}
