/*
 * Named sentinel keys shared by the select code to mark clause states and results, each a distinct
 * object.
 */
package select;

import keys.MasterKey;

public abstract class SelectConstants {
    public final static MasterKey stateCompleted = new MasterKey("STATE_COMPLETED", 3);
    public final static MasterKey stateCancelled = new MasterKey("STATE_CANCELLED", 3);
    public final static MasterKey noResult = new MasterKey("NO_RESULT", 3);
    public final static MasterKey paramClause0 = new MasterKey("PARAM_CLAUSE_0", 3);

    public final static MasterKey stateReg = new MasterKey("STATE_REG", 3);
}
