/*
 * A one-argument function object whose behaviour is chosen by kind, with its four captured objects
 * cast differently per kind. Kind 0 registers a wrapper with a factory and publishes the
 * registration. Kinds 1 and default track a float against a scope's value and cancel the scope on
 * a mismatch. Kind 2 parses output lines into downloaded/total counters and keeps a bounded log.
 * Kind 3 advances a group of animation entries to a frame time, kind 4 sums packed sizes along one
 * axis, and kind 5 installs an updater and returns a cleanup task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MultiStepFunction implements SingleArgFunction {
    /**
     * Selects the branch in invoke; values 0–5 have their own cases and any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 4 and ignores the int argument, so these five values are always read by the
     * size-summing branch.
     */
    public MultiStepFunction(ArrayList first, ExtractCounter second, List third, int ignored, ItemLayout fourth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Shared loop counter, used only by the zero-scale reset loop in kind 3 and the size loop
        // in kind 4.
        int index = 0;
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                TextInputState state = (TextInputState) first;
                RegistryHolder holder = (RegistryHolder) second;
                Operation operation = (Operation) third;
                Action action = (Action) fourth;
                EffectScope effectScope = (EffectScope) input;
                // Registration happens only for an enabled state, but a LifecycleTask(1) is
                // returned either way.
                if (state.isEnabled()) {
                    PayloadDecoder decoder = state.decoder;
                    Handle valueHandle = state.valueHandle;
                    Handle secondHandle = state.secondHandle;
                    JobHolder jobHolder = new JobHolder();
                    Wrapper wrapper = new Wrapper(decoder, valueHandle, jobHolder, 22);
                    Factory factory = holder.factory;
                    factory.register(operation, action, wrapper, secondHandle);
                    ActiveRegistration registration = new ActiveRegistration(holder, factory);
                    // The same registration object is stored in holder.current, jobHolder.target
                    // and state.registration, so all three see one instance.
                    holder.current.set(registration);
                    jobHolder.target = registration;
                    state.registration = registration;
                }
                return new LifecycleTask(1);
            }
            case 1: {
                FloatBox ref = (FloatBox) first;
                Smoother smoother = (Smoother) second;
                FloatBox ref1 = (FloatBox) third;
                Listener listener = (Listener) fourth;
                Scope scope = (Scope) input;
                // Delta is the change of the scope's value since the last call; ref is then moved
                // to the current value so the next delta is incremental.
                float delta = ((Number) scope.value.getValue()).floatValue() - ref.value;
                float smoothed = smoother.apply(delta);
                ref.value = ((Number) scope.value.getValue()).floatValue();
                ref1.value = ((Number) scope.converter.fromVector.invoke(scope.velocityVector)).floatValue();
                // Cancels when smoothing changed the delta by more than 0.5; e.g. a raw delta of
                // 3.0 smoothed to 2.2 differs by 0.8 and cancels.
                if (Math.abs(delta - smoothed) > 0.5f) {
                    scope.cancel();
                }
                listener.getClass();
                return unit;
            }
            case 2: {
                FirmwareDownloader downloader = (FirmwareDownloader) first;
                StringBuilder builder = (StringBuilder) second;
                AtomicLong counter = (AtomicLong) third;
                AtomicLong maxCounter = (AtomicLong) fourth;
                String line = (String) input;
                downloader.getClass();
                // Strip ANSI escape sequences before parsing progress
                Pattern pattern = Pattern.compile("\\u001B\\[[0-9;]*[A-Za-z]");
                pattern.getClass();
                line.getClass();
                String cleaned = pattern.matcher(line).replaceAll("");
                cleaned.getClass();
                // Only lines containing "[#" are parsed for progress; other lines are just
                // appended to the log.
                boolean hasMarker = TextChecks.contains(cleaned, "[#", false);
                KeyValuePair result = null;
                parse:
                {
                    if (hasMarker) {
                        // First form tried is byte counts such as "123B / 456B". A match that
                        // fails the checks (downloaded ≥ 0, total > 0) falls through to the next
                        // pattern rather than ending the parse.
                        Pattern pattern1 = Pattern.compile("\\b(\\d+)B\\s*/\\s*(\\d+)B\\b");
                        pattern1.getClass();
                        Matcher matcher = pattern1.matcher(cleaned);
                        matcher.getClass();
                        RegexMatch match = RegexFinder.find(matcher, 0, cleaned);
                        if (match != null) {
                            String group1 = (String) CollectionHelpers.getOrNull(1, match.groupValues());
                            Long long1;
                            if (group1 != null) {
                                long1 = IntParser.toLongOrNull(group1);
                            } else {
                                long1 = null;
                            }
                            String group2 = (String) CollectionHelpers.getOrNull(2, match.groupValues());
                            Long long2;
                            if (group2 != null) {
                                long2 = IntParser.toLongOrNull(group2);
                            } else {
                                long2 = null;
                            }
                            if (long1 != null && long2 != null && long1 >= 0L && long2 > 0L) {
                                result = new KeyValuePair(long1, long2);
                                break parse;
                            }
                        }
                        // Second form has units, e.g. "1.5MiB / 10MiB". Each number is multiplied
                        // by parseSizeUnit of its unit and truncated to a long.
                        Pattern pattern2 = Pattern.compile("\\b(\\d+(?:\\.\\d+)?)\\s*((?:KiB|MiB|GiB|TiB|B))\\s*/\\s*(\\d+(?:\\.\\d+)?)\\s*((?:KiB|MiB|GiB|TiB|B))\\b");
                        pattern2.getClass();
                        Matcher matcher1 = pattern2.matcher(cleaned);
                        matcher1.getClass();
                        RegexMatch match1 = RegexFinder.find(matcher1, 0, cleaned);
                        if (match1 != null) {
                            String group1 = (String) CollectionHelpers.getOrNull(1, match1.groupValues());
                            Double double1;
                            if (group1 != null) {
                                double1 = DoubleParser.toDoubleOrNull(group1);
                            } else {
                                double1 = null;
                            }
                            String unit1 = (String) CollectionHelpers.getOrNull(2, match1.groupValues());
                            String group3 = (String) CollectionHelpers.getOrNull(3, match1.groupValues());
                            Double double2;
                            if (group3 != null) {
                                double2 = DoubleParser.toDoubleOrNull(group3);
                            } else {
                                double2 = null;
                            }
                            String unit2 = (String) CollectionHelpers.getOrNull(4, match1.groupValues());
                            if (double1 != null && double2 != null && unit1 != null && !TextChecks.isBlank(unit1) && unit2 != null && !TextChecks.isBlank(unit2)) {
                                double doubleValue = double1;
                                long downloaded = (long) (FirmwareDownloader.parseSizeUnit(unit1) * doubleValue);
                                double doubleValue1 = double2;
                                long total = (long) (FirmwareDownloader.parseSizeUnit(unit2) * doubleValue1);
                                if (downloaded >= 0L && total > 0L) {
                                    Long boxed1 = downloaded;
                                    Long boxed2 = total;
                                    result = new KeyValuePair(boxed1, boxed2);
                                    break parse;
                                }
                            }
                        }
                        // Third form is bare counts such as "12/34", checked with the same rules
                        // as the byte form.
                        Pattern pattern3 = Pattern.compile("\\b(\\d+)\\s*/\\s*(\\d+)\\b");
                        pattern3.getClass();
                        Matcher matcher2 = pattern3.matcher(cleaned);
                        matcher2.getClass();
                        RegexMatch match2 = RegexFinder.find(matcher2, 0, cleaned);
                        if (match2 != null) {
                            String group1 = (String) CollectionHelpers.getOrNull(1, match2.groupValues());
                            Long long1;
                            if (group1 != null) {
                                long1 = IntParser.toLongOrNull(group1);
                            } else {
                                long1 = null;
                            }
                            String group2 = (String) CollectionHelpers.getOrNull(2, match2.groupValues());
                            Long long2;
                            if (group2 != null) {
                                long2 = IntParser.toLongOrNull(group2);
                            } else {
                                long2 = null;
                            }
                            if (long1 != null && long2 != null && long1 >= 0L && long2 > 0L) {
                                result = new KeyValuePair(long1, long2);
                                break parse;
                            }
                        }
                        // Last form yields only the downloaded amount after a "[#..." token; the
                        // total is recorded as 0, so the maximum below is left untouched.
                        Pattern pattern4 = Pattern.compile("\\[#\\S+\\s+(\\d+(?:\\.\\d+)?)\\s*((?:KiB|MiB|GiB|TiB|B))\\b");
                        pattern4.getClass();
                        Matcher matcher3 = pattern4.matcher(cleaned);
                        matcher3.getClass();
                        RegexMatch match3 = RegexFinder.find(matcher3, 0, cleaned);
                        if (match3 != null) {
                            String group1 = (String) CollectionHelpers.getOrNull(1, match3.groupValues());
                            Double double1;
                            if (group1 != null) {
                                double1 = DoubleParser.toDoubleOrNull(group1);
                            } else {
                                double1 = null;
                            }
                            String unit1 = (String) CollectionHelpers.getOrNull(2, match3.groupValues());
                            if (double1 != null && unit1 != null && !TextChecks.isBlank(unit1)) {
                                long downloaded = (long) (double1 * FirmwareDownloader.parseSizeUnit(unit1));
                                if (downloaded >= 0L) {
                                    Long boxed1 = downloaded;
                                    Long zero = 0L;
                                    result = new KeyValuePair(boxed1, zero);
                                }
                            }
                        }
                    }
                }
                // Downloaded overwrites counter. maxCounter only rises, unless it is still ≤ 0:
                // with a maximum of 100, a new total of 80 keeps 100 and 120 sets 120.
                if (result != null) {
                    long longValue = ((Number) result.first).longValue();
                    long longValue1 = ((Number) result.second).longValue();
                    if (longValue >= 0L) {
                        counter.set(longValue);
                    }
                    if (longValue1 > 0L) {
                        long get = maxCounter.get();
                        if (get <= 0L || longValue1 > get) {
                            maxCounter.set(longValue1);
                        }
                    }
                }
                // The raw line, escape codes included, is what goes into the log, not the cleaned
                // text.
                builder.append(line);
                builder.append('\n');
                // Keep only the last 16384 characters of output
                try {
                    // E.g. a length of 16400 deletes the first 16 characters; the catch ignores
                    // any failure from the trim.
                    if (builder.length() > 16384) {
                        builder.delete(0, builder.length() - 16384);
                    }
                } catch (Exception e) {
                }
                return unit;
            }
            case 3: {
                StateValue stateRef = (MutableBooleanState) first;
                AnimationGroup group = (AnimationGroup) second;
                FloatBox scale = (FloatBox) third;
                TaskScope scope = (TaskScope) fourth;
                // The input is a frame time. If stateRef holds a StateValue, that value replaces
                // it as the target.
                long longValue = ((Long) input).longValue();
                StateValue value = (StateValue) stateRef.getValue();
                long target = value != null ? ((Number) value.getValue()).longValue() : longValue;
                long lastTime = group.startTime;
                ObjectVector entries = group.entries;
                // Long.MIN_VALUE marks a group not yet started. A change in the duration scale
                // also restarts it: start moves to this frame and every entry is flagged to
                // restart.
                if (lastTime == Long.MIN_VALUE || scale.value != RangeUtils.durationScale(scope.context())) {
                    group.startTime = longValue;
                    Object[] items = entries.content;
                    int count = entries.size;
                    for (int index1 = 0; index1 < count; index1++) {
                        ((Entry) items[index1]).needsRestart = true;
                    }
                    scale.value = RangeUtils.durationScale(scope.context());
                }
                float velocity = scale.value;
                // With a zero scale, each entry is set to its initial value and flagged for
                // restart; running is not updated in this case.
                if (velocity == 0.0f) {
                    Object[] items = entries.content;
                    int count = entries.size;
                    for (; index < count; index++) {
                        Entry entry = (Entry) items[index];
                        Object initial = entry.animation.initialValue;
                        entry.state.setValue(initial);
                        entry.needsRestart = true;
                    }
                } else {
                    // Elapsed group time is divided by the scale, e.g. 200 elapsed with scale 2
                    // gives step 100.
                    long step = (long) ((target - group.startTime) / velocity);
                    Object[] items = entries.content;
                    int count = entries.size;
                    boolean allDone = true;
                    for (int index1 = 0; index1 < count; index1++) {
                        Entry entry = (Entry) items[index1];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.owner.pending.setValue(Boolean.FALSE);
                            // A restarting entry takes the current step as its offset, so its
                            // elapsed time starts at 0.
                            if (entry.needsRestart) {
                                entry.needsRestart = false;
                                entry.startOffset = step;
                            }
                            long elapsed = step - entry.startOffset;
                            Object value1 = entry.animation.valueAt(elapsed);
                            entry.state.setValue(value1);
                            finished = entry.animation.isFinishedAt(elapsed);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allDone = false;
                        }
                    }
                    // Entries already finished are skipped; running stays true while any entry is
                    // unfinished.
                    group.running.setValue(!allDone);
                }
                return unit;
            }
            case 4: {
                List output = (List) first;
                ExtractCounter counter = (ExtractCounter) second;
                List items = (List) third;
                ItemLayout layout = (ItemLayout) fourth;
                MeasureParams params = (MeasureParams) input;
                Sizes sizes = params.sizes;
                // Null sizes give a count of 0, so total stays 0 and 0 is still added to output.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (; index < count; index++) {
                    LayoutAxis orientation = layout.orientation;
                    Sizes sizes1 = params.sizes;
                    // Sizes are packed: width in the high 32 bits, height in the low 32 bits
                    total += (int) (orientation == LayoutAxis.Vertical
                            ? (sizes1 != null ? sizes1.sizeAt(index) : 0L) & 0xFFFFFFFFL
                            : (sizes1 != null ? sizes1.sizeAt(index) : 0L) >> 32);
                }
                if (output != null) {
                    // A null output list is allowed; the sum is then discarded but the counter
                    // still advances.
                    output.add(total);
                }
                // The counter moves up by one per call until it equals items.size(), then stays
                // there.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return unit;
            }
            case 5: {
                PrefetchState prefetchState = (PrefetchState) first;
                Ids ids = (Ids) second;
                Values values = (Values) third;
                Tag tag = (Tag) fourth;
                EffectScope effectScope = (EffectScope) input;
                // Replaces any previous updater; the returned CleanupTask carries kind 9 and this
                // prefetchState.
                prefetchState.updater = new UpdateManager(ids, values, tag);
                return new CleanupTask(9, prefetchState);
            }
            default: {
                FloatBox ref = (FloatBox) first;
                DeltaConsumer consumer = (DeltaConsumer) second;
                Mode mode = (Mode) third;
                StopCondition condition = (StopCondition) fourth;
                Scope scope = (Scope) input;
                // Delta is the change of the scope's value since ref was last advanced.
                float delta = ((Number) scope.value.getValue()).floatValue() - ref.value;
                if (!NumberChecks.isNearZero(delta)) {
                    // The consumer returns the part it used. If the unused part is not near zero
                    // the scope is cancelled, and ref and the stop condition are left alone; e.g.
                    // delta 3 with 3 consumed advances ref by 3.
                    if (!NumberChecks.isNearZero(delta - consumer.consume(mode, delta))) {
                        scope.cancel();
                        return unit;
                    }
                    ref.value += delta;
                }
                // The stop condition is checked against the updated ref value even when delta was
                // near zero.
                if ((Boolean) condition.invoke(ref.value)) {
                    scope.cancel();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; kind picks the branch and fixes how the four objects are cast in
     * invoke.
     */
    public MultiStepFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
