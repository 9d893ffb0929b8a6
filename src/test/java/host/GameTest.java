/*
 * Runs the stubbed game once and checks each drawn element's point and scale, and the item
 * colour's alpha.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class GameTest {

    @Test
    void drawsEachElementAsSet() {
        assertEquals(List.of("Boss bar at (160, 6) scale 0.5", "Closed captions at (316, 180) scale 2.0",
                "Item colour 80FFFFFF"), Game.draw());
    }
}
