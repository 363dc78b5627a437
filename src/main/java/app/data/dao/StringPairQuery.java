/*
 * Builds a CollectionQuery from both strings and the kind once, then passes every call through to
 * it and returns its result.
 */
package app.data.dao;

/**
 * The two-string statements under the name that CollectionDaoImpl uses; the kinds are
 * CollectionQuery's, which runs them.
 */
public final class StringPairQuery implements j7.c_2 {
    public final CollectionQuery query;

    public StringPairQuery(String first, String second, int kind) {
        this.query = new CollectionQuery(first, second, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.query.invoke(obj);
    }
}
