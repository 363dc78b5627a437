/*
 * Callback type whose implementers receive each Signal through accept and also extend o_2.
 */
package app.query;

import v0.o_2;

public interface Listener extends o_2 {

    void accept(Signal signal);
}
