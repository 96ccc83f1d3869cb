package cues;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable snapshot of timed cues. Indices taken or returned by getNextEventTimeIndex, getEventTime and
 * getEventTimeCount refer to sortedBounds,
 * not to cue positions.
 */
final class CueTimeline implements Subtitle {

    private final List<WebvttCueInfo> cues;

    // Start and end time of each cue, stored pairwise in cue order.
    private final long[] bounds;

    private final long[] sortedBounds;

    public CueTimeline(List<WebvttCueInfo> cues) {
        // The caller's list is copied, so later changes to it do not affect this timeline.
        this.cues = Collections.unmodifiableList(new ArrayList(cues));
        this.bounds = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            WebvttCueInfo timedCue = cues.get(i);
            int boundIndex = i * 2;
            long[] cueBounds = this.bounds;
            cueBounds[boundIndex] = timedCue.startTimeUs;
            cueBounds[boundIndex + 1] = timedCue.endTimeUs;
        }
        long[] allBounds = this.bounds;
        long[] sortedCopy = Arrays.copyOf(allBounds, allBounds.length);
        this.sortedBounds = sortedCopy;
        // Only the copy is sorted, because getCues relies on bounds staying in cue order. Duplicate
        // times are kept, so two cues sharing a boundary give two equal entries.
        Arrays.sort(sortedCopy);
    }

    private static int compareByStart(WebvttCueInfo timedCue, WebvttCueInfo timedCue2) {
        return Long.compare(timedCue.startTimeUs, timedCue2.startTimeUs);
    }

    @Override // Subtitle
    public List<Cue> getCues(long time) {
        ArrayList result = new ArrayList();
        ArrayList<WebvttCueInfo> unplacedCues = new ArrayList<>();
        for (int i = 0; i < this.cues.size(); i++) {
            long[] cueBounds = this.bounds;
            int boundIndex = i * 2;
            // Start is inclusive and end exclusive: a cue from 1000 to 2000 is active at 1000 but
            // not at 2000.
            if (cueBounds[boundIndex] <= time && time < cueBounds[boundIndex + 1]) {
                WebvttCueInfo timedCue = this.cues.get(i);
                Cue cue = timedCue.cue;
                if (cue.line == Cue.DIMEN_UNSET) {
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
            result.add(unplacedCues.get(i).cue.buildUpon().setLine(-1 - i, Cue.LINE_TYPE_NUMBER).build());
        }
        return result;
    }

    @Override // Subtitle
    public int getNextEventTimeIndex(long time) {
        int index = Util.binarySearchCeil(this.sortedBounds, time, false, false);
        // Any index at or past the end is reported as -1, so callers never get an index that
        // getEventTime would reject.
        if (index >= this.sortedBounds.length) {
            return -1;
        }
        return index;
    }

    @Override // Subtitle
    public long getEventTime(int index) {
        // Valid indices run from 0 to getEventTimeCount() - 1.
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.sortedBounds.length);
        return this.sortedBounds[index];
    }

    @Override // Subtitle
    public int getEventTimeCount() {
        return this.sortedBounds.length;
    }
}
