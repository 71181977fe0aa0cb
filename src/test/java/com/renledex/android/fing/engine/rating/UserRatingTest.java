/*
 * Checks that two separately built ratings with equal fields count as one element of a HashSet.
 */
package com.renledex.android.fing.engine.rating;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class UserRatingTest {

    /**
     * Each call builds new objects, so a set of size 1 needs equals and hashCode to compare values
     * all the way down to the ISP subject.
     */
    private static UserRating rating() {
        RatingSubject subject = new RatingSubject();
        subject.setIsp(new IspSubject("Example ISP", "IT"));
        return UserRating.builder().timestamp(1000).rating(4).subject(subject).build();
    }

    @Test
    public void equalRatingsOfEqualSubjectsAreOneInASet() {
        Set<UserRating> ratings = new HashSet<>();
        ratings.add(rating());
        ratings.add(rating());
        assertEquals(1, ratings.size());
    }
}
