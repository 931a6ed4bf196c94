package garviza.smallapps.com.garviza.ui.utils;

import java.util.Random;

/**
 * The lottery: a draw is lost with a chance of threshold percent.
 */
public final class RandomThresholdChecker implements LostCheck {
    private final Random random = new Random();

    @Override
    public boolean isLost(byte threshold) {
        return this.random.nextInt(100) < threshold;
    }
}
