package cues;

import X2.k_2;

import c2.a_2;

import d2.P_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable snapshot of timed cues. Indices taken or returned by a, c and d refer to sortedBounds,
 * not to cue positions.
 */
final class CueTimeline implements k_2 {

    private final List<TimedCue> cues;

    // Start and end time of each cue, stored pairwise in cue order.
    private final long[] bounds;

    private final long[] sortedBounds;

    public CueTimeline(List<TimedCue> cues) {
        // The caller's list is copied, so later changes to it do not affect this timeline.
        this.cues = Collections.unmodifiableList(new ArrayList(cues));
        this.bounds = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            TimedCue timedCue = cues.get(i);
            int boundIndex = i * 2;
            long[] cueBounds = this.bounds;
            cueBounds[boundIndex] = timedCue.startTime;
            cueBounds[boundIndex + 1] = timedCue.endTime;
        }
        long[] allBounds = this.bounds;
        long[] sortedCopy = Arrays.copyOf(allBounds, allBounds.length);
        this.sortedBounds = sortedCopy;
        // Only the copy is sorted, because b relies on bounds staying in cue order. Duplicate
        // times are kept, so two cues sharing a boundary give two equal entries.
        Arrays.sort(sortedCopy);
    }

    private static int compareByStart(TimedCue timedCue, TimedCue timedCue2) {
        return Long.compare(timedCue.startTime, timedCue2.startTime);
    }

    @Override // X2.k_2
    public List<a_2> b(long time) {
        ArrayList result = new ArrayList();
        ArrayList<TimedCue> unplacedCues = new ArrayList<>();
        for (int i = 0; i < this.cues.size(); i++) {
            long[] cueBounds = this.bounds;
            int boundIndex = i * 2;
            // Start is inclusive and end exclusive: a cue from 1000 to 2000 is active at 1000 but
            // not at 2000.
            if (cueBounds[boundIndex] <= time && time < cueBounds[boundIndex + 1]) {
                TimedCue timedCue = this.cues.get(i);
                a_2 cue = timedCue.cue;
                if (cue.e == -3.4028235E38f) {
                    unplacedCues.add(timedCue);
                } else {
                    result.add(cue);
                }
            }
        }
        // Cues with the unset value are ordered by start time and rebuilt with their position in that order.
        Collections.sort(unplacedCues, (first, second) -> compareByStart(first, second));
        for (int i = 0; i < unplacedCues.size(); i++) {
            // The i-th cue in start order is passed -1 - i, so the first gets -1 and the third
            // gets -3.
            result.add(unplacedCues.get(i).cue.a().h(-1 - i, 1).a());
        }
        return result;
    }

    @Override // X2.k_2
    public int a(long time) {
        int index = P_2.d(this.sortedBounds, time, false, false);
        // Any index at or past the end is reported as -1, so callers never get an index that c
        // would reject.
        if (index >= this.sortedBounds.length) {
            return -1;
        }
        return index;
    }

    @Override // X2.k_2
    public long c(int index) {
        // Valid indices run from 0 to d() - 1.
        d2.a_2.a(index >= 0);
        d2.a_2.a(index < this.sortedBounds.length);
        return this.sortedBounds[index];
    }

    @Override // X2.k_2
    public int d() {
        return this.sortedBounds.length;
    }
}
