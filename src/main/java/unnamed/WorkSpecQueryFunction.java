/*
 * A single function object whose invoke does one of several unrelated jobs, chosen by mode and
 * driven by the int index. Modes 0, 1, 7 and 8 fetch the item at index from a WindowSource. Modes
 * 2 to 5 turn an Integer into a 20% or 15% offset whose sign depends on whether index is positive.
 * Mode 6 always throws, and mode 9 emits consecutive ints starting at index. Mode 10 and any mode
 * outside 0 to 10 query the workspec table with index as a row limit and map each row into a
 * WorkSpec. Any throwable leaves invoke through rethrow unchanged.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WorkSpecQueryFunction implements StringLookup {
  /**
   * Picks the branch in invoke. Values 0 to 10 select a case and any other value runs the default
   * query; it is fixed at construction.
   */
  public final int mode;
  /**
   * Its meaning depends on mode: the item position for the WindowSource modes, the sign selector
   * for modes 2 to 5, the first emitted value for mode 9, and the row budget for the two queries.
   */
  public final int index;

  public WorkSpecQueryFunction(WorkDatabase db, int windowSize) {
    super();

    // This constructor always builds a mode 9 instance, so invoke emits a run of values starting
    // at windowSize.
    mode = 9;
    this.index = windowSize;
  }

  @Override
  public final Object invoke(Object o) {
    // The try around the whole switch catches every Throwable, including ClassCastException from
    // the argument casts, and hands it to rethrow, which throws it again unchanged.
    try {
      switch (this.mode) {
        case 0: {
          // Modes 0, 1, 7 and 8 run the same code. The argument must be a WindowSource, the result
          // is its item at index, and no bounds check is made here.
          WindowSource var2 = (WindowSource) o;
          return var2.getItem(this.index);
        }
        case 1: {
          WindowSource var3 = (WindowSource) o;
          return var3.getItem(this.index);
        }
        case 2: {
          // Unboxing throws NullPointerException for a null argument. With a positive index the
          // value passes through. Otherwise it becomes minus a fifth, truncated toward zero: 100
          // gives -20, and 7 gives -1 because 7*0.2f is about 1.4.
          int var4 = (Integer) o;
          return this.index > 0 ? var4 : 0 - (int) ((float) var4 * 0.2F);
        }
        case 3: {
          int var5 = (Integer) o;
          // Mirror of mode 2. A positive index gives minus a fifth (100 becomes -20); an index of
          // zero or below passes the value through.
          return this.index > 0 ? 0 - (int) ((float) var5 * 0.2F) : var5;
        }
        case 4: {
          int var6 = (Integer) o;
          // A 15% offset that is positive when index is positive. With 100, index 1 gives 15 and
          // index 0 gives -15. With 10 the size is 1, because 1.5 truncates.
          return this.index > 0 ? (int) ((float) var6 * 0.15F) : 0 - (int) ((float) var6 * 0.15F);
        }
        case 5: {
          int var7 = (Integer) o;
          // Same size as mode 4 with the signs swapped: 100 with index 1 gives -15, and with index
          // 0 gives 15.
          return this.index > 0 ? 0 - (int) ((float) var7 * 0.15F) : (int) ((float) var7 * 0.15F);
        }
        case 6: {
          ((Integer) o).intValue();
          // Mode 6 never returns normally. The Integer unboxing above runs first and fails on null
          // or a non-Integer; otherwise this throws with the index in the message, so index 3
          // gives "Collection doesn't contain element at index 3.".
          throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + '.');
        }
        case 7: {
          WindowSource var8 = (WindowSource) o;
          return var8.getItem(this.index);
        }
        case 8: {
          WindowSource var9 = (WindowSource) o;
          return var9.getItem(this.index);
        }
        case 9: {
          Emitter var10 = (Emitter) o;
          // The current trace section may be null, and its parent is then null too. Both, with a
          // snapshot of the section, go to Tracing.restore before any value is emitted.
          TraceSection parentSection = Tracing.current();
          StringLookup parentObject = parentSection != null ? parentSection.getParent() : null;

          Tracing.restore(parentSection, Tracing.snapshot(parentSection), parentObject);

          int count = var10.count;
          if (count == -1) {
            // An unknown count (-1) falls back to two.
            count = 2;
          }
          // Emits index, index+1, up to index+count-1, in order. Index 5 with count -1 emits 5 and
          // 6. A count of 0, or any negative count other than -1, emits nothing. index+i is plain
          // int addition and wraps past Integer.MAX_VALUE.
          for (int i = 0; i < count; i++) {
            var10.emit(this.index + i);
          }
          return Unit.INSTANCE;
        }
        case 10: {
          // Mode 10 expects a DatabaseConnection; getClass throws NullPointerException for null
          // before any SQL is prepared.
          DatabaseConnection statement = (DatabaseConnection) o;
          androidx.work.impl.model.b.c companion = androidx.work.impl.model.b.d;
          statement.getClass();

          ArrayList tempList;
          // Selects rows whose state column is 0, ordered by last_enqueue_time with the oldest
          // first, and capped at index rows; index 0 yields an empty list.
          QueryStatement stmt = statement.prepareStatement(
            "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");

          try {
            // Binds index to the single ? placeholder; parameter positions count from 1.
            stmt.bindLong(1, (long) this.index);
            // Column positions are looked up by name once, before the loop. Each row is then read
            // by position, so the column order of SELECT * does not matter.
            int _cursorIndexOfId = ResultKt.getColumnIndex(stmt, "id");
            int _cursorIndexOfState = ResultKt.getColumnIndex(stmt, "state");
            int _cursorIndexOfWorkerClassName = ResultKt.getColumnIndex(stmt, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = ResultKt.getColumnIndex(stmt, "input_merger_class_name");
            int _cursorIndexOfInput = ResultKt.getColumnIndex(stmt, "input");
            int _cursorIndexOfOutput = ResultKt.getColumnIndex(stmt, "output");
            int _cursorIndexOfInitialDelay = ResultKt.getColumnIndex(stmt, "initial_delay");
            int _cursorIndexOfIntervalDuration = ResultKt.getColumnIndex(stmt, "interval_duration");
            int _cursorIndexOfFlexDuration = ResultKt.getColumnIndex(stmt, "flex_duration");
            int _cursorIndexOfRunAttemptCount = ResultKt.getColumnIndex(stmt, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = ResultKt.getColumnIndex(stmt, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = ResultKt.getColumnIndex(stmt, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = ResultKt.getColumnIndex(stmt, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = ResultKt.getColumnIndex(stmt, "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = ResultKt.getColumnIndex(stmt, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = ResultKt.getColumnIndex(stmt, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = ResultKt.getColumnIndex(stmt, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = ResultKt.getColumnIndex(stmt, "period_count");
            int _cursorIndexOfGeneration = ResultKt.getColumnIndex(stmt, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = ResultKt.getColumnIndex(stmt,
                                                                                 "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = ResultKt.getColumnIndex(stmt,
                                                                                           "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = ResultKt.getColumnIndex(stmt, "stop_reason");
            int _cursorIndexOfTraceTag = ResultKt.getColumnIndex(stmt, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = ResultKt.getColumnIndex(stmt,
                                                                                     "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = ResultKt.getColumnIndex(stmt, "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = ResultKt.getColumnIndex(stmt, "required_network_request");
            int _cursorIndexOfRequiresCharging = ResultKt.getColumnIndex(stmt, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = ResultKt.getColumnIndex(stmt, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = ResultKt.getColumnIndex(stmt,
                                                                              "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = ResultKt.getColumnIndex(stmt,
                                                                              "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = ResultKt.getColumnIndex(stmt,
                                                                                  "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = ResultKt.getColumnIndex(stmt,
                                                                               "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = ResultKt.getColumnIndex(stmt, "content_uri_triggers");
            // The list is created only after the statement is prepared and the columns resolved. A
            // query with no rows returns an empty list, never null.
            tempList = new ArrayList();

            // Each step moves to the next row and returns false after the last one. Every row
            // becomes one WorkSpec, appended in query order.
            while (stmt.step()) {
              String _tmpId;
              _tmpId = stmt.getText(_cursorIndexOfId);

              WorkInfo.State _tmpState;
              // The state column is stored as an integer and converted through WorkTypeConverters.
              // Narrowing the long to int keeps only the low 32 bits.
              _tmpState = WorkTypeConverters.toState((int) stmt.getLong(_cursorIndexOfState));

              String _tmpWorkerClassName;
              _tmpWorkerClassName = stmt.getText(_cursorIndexOfWorkerClassName);

              String _tmpInputMergerClassName;
              _tmpInputMergerClassName = stmt.getText(_cursorIndexOfInputMergerClassName);

              byte[] _tmpInputBlob;
              _tmpInputBlob = stmt.getBlob(_cursorIndexOfInput);
              // The input and output blobs both go through b_2.a. The b_3 getClass call runs first
              // and throws NullPointerException if b_3 is null.
              androidx.work.b.b_3.getClass();
              androidx.work.b _tmpInput = androidx.work.b.b_2.a(_tmpInputBlob);

              androidx.work.b _tmpOutput;
              _tmpOutput = androidx.work.b.b_2.a(stmt.getBlob(_cursorIndexOfOutput));

              long _tmpInitialDelay;
              _tmpInitialDelay = stmt.getLong(_cursorIndexOfInitialDelay);

              long _tmpIntervalDuration;
              _tmpIntervalDuration = stmt.getLong(_cursorIndexOfIntervalDuration);

              long _tmpFlexDuration;
              _tmpFlexDuration = stmt.getLong(_cursorIndexOfFlexDuration);

              int _tmpRunAttemptCount;
              // run_attempt_count, period_count, generation, stop_reason and the override
              // generation are narrowed to int; the durations and times stay long.
              _tmpRunAttemptCount = (int) stmt.getLong(_cursorIndexOfRunAttemptCount);

              BackoffPolicy _tmpBackoffPolicy;
              _tmpBackoffPolicy = WorkTypeConverters.toBackoffPolicy((int) stmt.getLong(_cursorIndexOfBackoffPolicy));

              long _tmpBackoffDelayDuration;
              _tmpBackoffDelayDuration = stmt.getLong(_cursorIndexOfBackoffDelayDuration);

              long _tmpLastEnqueueTime;
              _tmpLastEnqueueTime = stmt.getLong(_cursorIndexOfLastEnqueueTime);

              long _tmpMinimumRetentionDuration;
              _tmpMinimumRetentionDuration = stmt.getLong(_cursorIndexOfMinimumRetentionDuration);

              long _tmpScheduleRequestedAt;
              _tmpScheduleRequestedAt = stmt.getLong(_cursorIndexOfScheduleRequestedAt);

              boolean _tmpRunInForeground;
              // Boolean columns are stored as integers: any nonzero value is true and 0 is false.
              _tmpRunInForeground = ((int) stmt.getLong(_cursorIndexOfRunInForeground)) != 0;

              OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
              _tmpOutOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) stmt.getLong(
                _cursorIndexOfOutOfQuotaPolicy));

              int _tmpPeriodCount;
              _tmpPeriodCount = (int) stmt.getLong(_cursorIndexOfPeriodCount);

              int _tmpGeneration;
              _tmpGeneration = (int) stmt.getLong(_cursorIndexOfGeneration);

              long _tmpNextScheduleTimeOverride;
              _tmpNextScheduleTimeOverride = stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);

              int _tmpNextScheduleTimeOverrideGeneration;
              _tmpNextScheduleTimeOverrideGeneration = (int) stmt.getLong(
                _cursorIndexOfNextScheduleTimeOverrideGeneration);

              int _tmpStopReason;
              _tmpStopReason = (int) stmt.getLong(_cursorIndexOfStopReason);

              String _tmpTraceTag;
              // trace_tag is one of only two columns checked for SQL NULL, which becomes a null
              // String.
              if (stmt.isNull(_cursorIndexOfTraceTag)) {
                _tmpTraceTag = null;
              } else {
                _tmpTraceTag = stmt.getText(_cursorIndexOfTraceTag);
              }

              Boolean _tmpBackoffOnSystemInterruptions;
              Integer _tmp;
              // Three-way mapping: NULL gives null, 0 gives FALSE, and any other integer gives
              // TRUE. The intermediate Integer keeps NULL apart from 0.
              if (stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                _tmp = null;
              } else {
                _tmp = (int) stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
              }
              if (_tmp == null) {
                _tmpBackoffOnSystemInterruptions = null;
              } else {
                _tmpBackoffOnSystemInterruptions = _tmp != 0;
              }

              NetworkType _tmpRequiredNetworkType;
              // The network type is stored as an int code and converted through
              // WorkTypeConverters, like state and the policies.
              _tmpRequiredNetworkType = WorkTypeConverters.toNetworkType((int) stmt.getLong(
                _cursorIndexOfRequiredNetworkType));

              NetworkRequest _tmpRequiredNetworkRequest;
              _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest(stmt.getBlob(
                _cursorIndexOfRequiredNetworkRequest));

              boolean _tmpRequiresCharging;
              _tmpRequiresCharging = ((int) stmt.getLong(_cursorIndexOfRequiresCharging)) != 0;

              boolean _tmpRequiresDeviceIdle;
              _tmpRequiresDeviceIdle = ((int) stmt.getLong(_cursorIndexOfRequiresDeviceIdle)) != 0;

              boolean _tmpRequiresBatteryNotLow;
              _tmpRequiresBatteryNotLow = ((int) stmt.getLong(_cursorIndexOfRequiresBatteryNotLow)) != 0;

              boolean _tmpRequiresStorageNotLow;
              _tmpRequiresStorageNotLow = ((int) stmt.getLong(_cursorIndexOfRequiresStorageNotLow)) != 0;

              long _tmpTriggerContentUpdateDelay;
              _tmpTriggerContentUpdateDelay = stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);

              long _tmpTriggerMaxContentDelay;
              _tmpTriggerMaxContentDelay = stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);

              LinkedHashSet _tmpContentUriTriggers;
              _tmpContentUriTriggers = WorkTypeConverters.toContentUriTriggers(stmt.getBlob(
                _cursorIndexOfContentUriTriggers));

              Constraints _tmpConstraints;
              // Constraints takes the network request before the network type, which reverses the
              // column order. The two long delays are also positional, so swapped arguments still
              // compile but build the wrong constraints.
              _tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType,
                                                _tmpRequiresCharging, _tmpRequiresDeviceIdle,
                                                _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow,
                                                _tmpTriggerContentUpdateDelay,
                                                _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);

              // The arguments follow the parameter order of the WorkSpec constructor. Many
              // neighbours share a type, such as the long durations and the int counters, so a
              // misplaced argument still compiles.
              WorkSpec _item_2 =
                new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput,
                             _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration,
                             _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy,
                             _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration,
                             _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy,
                             _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride,
                             _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag,
                             _tmpBackoffOnSystemInterruptions);
              tempList.add(_item_2);
            }
          } finally {
            // This runs whether the loop finishes or a read or conversion throws. The statement is
            // therefore closed on every path, before the list is returned or the error reaches
            // rethrow.
            stmt.close();
          }
          return tempList;
        }

        default: {
          // Every mode outside 0 to 10 lands here, negatives included. Like mode 10, it needs a
          // non-null DatabaseConnection.
          DatabaseConnection statement = (DatabaseConnection) o;
          androidx.work.impl.model.b.c companion = androidx.work.impl.model.b.d;
          statement.getClass();

          ArrayList tempList;
          // Returns rows with state 0 and schedule_requested_at -1, oldest first. The limit is
          // index minus the count of rows that have schedule_requested_at other than -1, an empty
          // content_uri_triggers blob and a state outside 2, 3 and 5. Example: index 20 with 15
          // such rows gives LIMIT 5; with 25 rows, MAX(-5, 0) gives LIMIT 0 and an empty list.
          QueryStatement stmt = statement
            .prepareStatement("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY "
                              + "last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE "
                              + "schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN "
                              + "(2, 3, 5))");

          try {
            // The single ? sits inside the LIMIT subquery, so index is the total budget from which
            // the count is subtracted.
            stmt.bindLong(1, (long) this.index);
            // The column lookup and row mapping below repeat mode 10 exactly; only the SQL and its
            // limit differ.
            int _cursorIndexOfId = ResultKt.getColumnIndex(stmt, "id");
            int _cursorIndexOfState = ResultKt.getColumnIndex(stmt, "state");
            int _cursorIndexOfWorkerClassName = ResultKt.getColumnIndex(stmt, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = ResultKt.getColumnIndex(stmt, "input_merger_class_name");
            int _cursorIndexOfInput = ResultKt.getColumnIndex(stmt, "input");
            int _cursorIndexOfOutput = ResultKt.getColumnIndex(stmt, "output");
            int _cursorIndexOfInitialDelay = ResultKt.getColumnIndex(stmt, "initial_delay");
            int _cursorIndexOfIntervalDuration = ResultKt.getColumnIndex(stmt, "interval_duration");
            int _cursorIndexOfFlexDuration = ResultKt.getColumnIndex(stmt, "flex_duration");
            int _cursorIndexOfRunAttemptCount = ResultKt.getColumnIndex(stmt, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = ResultKt.getColumnIndex(stmt, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = ResultKt.getColumnIndex(stmt, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = ResultKt.getColumnIndex(stmt, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = ResultKt.getColumnIndex(stmt,
                                                                                 "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = ResultKt.getColumnIndex(stmt, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = ResultKt.getColumnIndex(stmt, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = ResultKt.getColumnIndex(stmt, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = ResultKt.getColumnIndex(stmt, "period_count");
            int _cursorIndexOfGeneration = ResultKt.getColumnIndex(stmt, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = ResultKt.getColumnIndex(stmt,
                                                                                 "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = ResultKt.getColumnIndex(stmt,
                                                                                           "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = ResultKt.getColumnIndex(stmt, "stop_reason");
            int _cursorIndexOfTraceTag = ResultKt.getColumnIndex(stmt, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = ResultKt.getColumnIndex(stmt,
                                                                                     "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = ResultKt.getColumnIndex(stmt,
                                                                            "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = ResultKt.getColumnIndex(stmt,
                                                                               "required_network_request");
            int _cursorIndexOfRequiresCharging = ResultKt.getColumnIndex(stmt, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = ResultKt.getColumnIndex(stmt, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = ResultKt.getColumnIndex(stmt,
                                                                              "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = ResultKt.getColumnIndex(stmt,
                                                                              "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = ResultKt.getColumnIndex(stmt,
                                                                                  "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = ResultKt.getColumnIndex(stmt,
                                                                               "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = ResultKt.getColumnIndex(stmt, "content_uri_triggers");
            tempList = new ArrayList();

            while (stmt.step()) {
              String _tmpId;
              _tmpId = stmt.getText(_cursorIndexOfId);

              WorkInfo.State _tmpState;
              _tmpState = WorkTypeConverters.toState((int) stmt.getLong(_cursorIndexOfState));
              String _tmpWorkerClassName;
              _tmpWorkerClassName = stmt.getText(_cursorIndexOfWorkerClassName);

              String _tmpInputMergerClassName;
              _tmpInputMergerClassName = stmt.getText(_cursorIndexOfInputMergerClassName);

              byte[] _tmpInputBlob;
              _tmpInputBlob = stmt.getBlob(_cursorIndexOfInput);
              androidx.work.b.b_3.getClass();
              androidx.work.b _tmpInput = androidx.work.b.b_2.a(_tmpInputBlob);

              androidx.work.b _tmpOutput;
              _tmpOutput = androidx.work.b.b_2.a(stmt.getBlob(_cursorIndexOfOutput));

              long _tmpInitialDelay;
              _tmpInitialDelay = stmt.getLong(_cursorIndexOfInitialDelay);

              long _tmpIntervalDuration;
              _tmpIntervalDuration = stmt.getLong(_cursorIndexOfIntervalDuration);

              long _tmpFlexDuration;
              _tmpFlexDuration = stmt.getLong(_cursorIndexOfFlexDuration);

              int _tmpRunAttemptCount;
              _tmpRunAttemptCount = (int) stmt.getLong(_cursorIndexOfRunAttemptCount);

              BackoffPolicy _tmpBackoffPolicy;
              _tmpBackoffPolicy = WorkTypeConverters.toBackoffPolicy((int) stmt.getLong(_cursorIndexOfBackoffPolicy));

              long _tmpBackoffDelayDuration;
              _tmpBackoffDelayDuration = stmt.getLong(_cursorIndexOfBackoffDelayDuration);

              long _tmpLastEnqueueTime;
              _tmpLastEnqueueTime = stmt.getLong(_cursorIndexOfLastEnqueueTime);

              long _tmpMinimumRetentionDuration;
              _tmpMinimumRetentionDuration = stmt.getLong(_cursorIndexOfMinimumRetentionDuration);

              long _tmpScheduleRequestedAt;
              _tmpScheduleRequestedAt = stmt.getLong(_cursorIndexOfScheduleRequestedAt);

              boolean _tmpRunInForeground;
              // As in mode 10, any nonzero integer reads as true.
              _tmpRunInForeground = ((int) stmt.getLong(_cursorIndexOfRunInForeground)) != 0;

              OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
              _tmpOutOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) stmt.getLong(
                _cursorIndexOfOutOfQuotaPolicy));

              int _tmpPeriodCount;
              _tmpPeriodCount = (int) stmt.getLong(_cursorIndexOfPeriodCount);

              int _tmpGeneration;
              _tmpGeneration = (int) stmt.getLong(_cursorIndexOfGeneration);

              long _tmpNextScheduleTimeOverride;
              _tmpNextScheduleTimeOverride = stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);

              int _tmpNextScheduleTimeOverrideGeneration;
              _tmpNextScheduleTimeOverrideGeneration = (int) stmt.getLong(
                _cursorIndexOfNextScheduleTimeOverrideGeneration);

              int _tmpStopReason;
              _tmpStopReason = (int) stmt.getLong(_cursorIndexOfStopReason);

              String _tmpTraceTag;
              if (stmt.isNull(_cursorIndexOfTraceTag)) {
                _tmpTraceTag = null;
              } else {
                _tmpTraceTag = stmt.getText(_cursorIndexOfTraceTag);
              }

              Boolean _tmpBackoffOnSystemInterruptions;
              Integer _tmp;
              // As in mode 10: NULL stays null, 0 becomes FALSE and any other value becomes TRUE.
              if (stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                _tmp = null;
              } else {
                _tmp = (int) stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
              }
              if (_tmp == null) {
                _tmpBackoffOnSystemInterruptions = null;
              } else {
                _tmpBackoffOnSystemInterruptions = _tmp != 0;
              }

              NetworkType _tmpRequiredNetworkType;
              _tmpRequiredNetworkType = WorkTypeConverters.toNetworkType((int) stmt.getLong(
                _cursorIndexOfRequiredNetworkType));

              NetworkRequest _tmpRequiredNetworkRequest;
              _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest(stmt.getBlob(
                _cursorIndexOfRequiredNetworkRequest));

              boolean _tmpRequiresCharging;
              _tmpRequiresCharging = ((int) stmt.getLong(_cursorIndexOfRequiresCharging)) != 0;

              boolean _tmpRequiresDeviceIdle;
              _tmpRequiresDeviceIdle = ((int) stmt.getLong(_cursorIndexOfRequiresDeviceIdle)) != 0;

              boolean _tmpRequiresBatteryNotLow;
              _tmpRequiresBatteryNotLow = ((int) stmt.getLong(_cursorIndexOfRequiresBatteryNotLow)) != 0;

              boolean _tmpRequiresStorageNotLow;
              _tmpRequiresStorageNotLow = ((int) stmt.getLong(_cursorIndexOfRequiresStorageNotLow)) != 0;

              long _tmpTriggerContentUpdateDelay;
              _tmpTriggerContentUpdateDelay = stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);

              long _tmpTriggerMaxContentDelay;
              _tmpTriggerMaxContentDelay = stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);

              LinkedHashSet _tmpContentUriTriggers;
              _tmpContentUriTriggers = WorkTypeConverters.toContentUriTriggers(stmt.getBlob(
                _cursorIndexOfContentUriTriggers));

              Constraints _tmpConstraints;
              // Same argument order as the mode 10 call, with the network request before the
              // network type; both calls must change together if Constraints changes.
              _tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType,
                                                _tmpRequiresCharging, _tmpRequiresDeviceIdle,
                                                _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow,
                                                _tmpTriggerContentUpdateDelay,
                                                _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);

              // Built exactly as in mode 10, so the two queries return identical WorkSpec shapes.
              WorkSpec _item_2 =
                new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName,
                             _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration,
                             _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy,
                             _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration,
                             _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy,
                             _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride,
                             _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag,
                             _tmpBackoffOnSystemInterruptions);
              tempList.add(_item_2);
            }
          } finally {
            // Closes the statement on success and on failure alike.
            stmt.close();
          }
          return tempList;
        }
      }
    } catch (Throwable undeclared) {
      // Passes any throwable on without wrapping, so callers see the original exception type from
      // a cast, an unboxing or the SQL.
      throw rethrow(undeclared);
    }
  }

  /**
   * General constructor. Mode picks the branch and index is its parameter; note that index comes
   * first here, the reverse of the field order.
   */
  public WorkSpecQueryFunction(int index, int mode) {
    super();

    this.mode = mode;
    this.index = index;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
    // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
