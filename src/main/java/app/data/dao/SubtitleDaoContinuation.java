/*
 * Keeps SubtitleDao.insertIfAbsent's saved locals and resume label between suspensions;
 * invokeSuspend stores the result, sets label's top bit, and re-enters insertIfAbsent with null
 * and this object, which must then supply the state.
 */
package app.data.dao;

import com.fenranor.ytreader.data.local.SubtitleDao;
import com.fenranor.ytreader.data.local.SubtitleEntity;

public final class SubtitleDaoContinuation extends b7.c_2 {
  public SubtitleDao L$0;

  public SubtitleEntity L$1;

  public SubtitleEntity L$2;

  public long J$0;

  public Object result;

  public int label;

  public final SubtitleDao this$0;

  public SubtitleDaoContinuation(final SubtitleDao $receiver, final b7.c_2 $completion) {
    super($completion);
    this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.insertIfAbsent(null, this);
  }
}
