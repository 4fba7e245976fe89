/*
 * Checks ItemFactory's skill lookup. A listed id gives a Skill carrying that entry's table values,
 * and a new object on each call. An id between listed ids, or zero, gives null, and getInstance
 * returns one shared object.
 */
package current;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ItemFactoryTest {
    @Test
    public void aListedIdGivesANewSkillCarryingItsValues() {
        Skill skill = ItemFactory.getItemById(1402010);
        assertEquals(1402010, skill.id);
        assertEquals("Болотная малярия", skill.name);
        assertEquals(1711023, skill.effectId);
        assertEquals(6, skill.mpCost);
        assertEquals(24, skill.power);
        assertEquals(10, skill.thirdPercent);
        assertArrayEquals(new int[]{1901002}, skill.addedStatusIds);
        assertArrayEquals(new int[]{1901001}, skill.removedStatusIds);
        // A second lookup of the same id must return a distinct Skill object, not the one returned
        // before.
        assertNotSame(skill, ItemFactory.getItemById(1402010));
    }

    @Test
    public void aGapIdAndZeroGiveNull() {
        // 1402007 lies in a gap of the table, past the physical attacks 1402002 to 1402006.
        assertNull(ItemFactory.getItemById(1402007));
        assertNull(ItemFactory.getItemById(0));
    }

    @Test
    public void getInstanceGivesOneObject() {
        assertSame(ItemFactory.getInstance(), ItemFactory.getInstance());
    }
}
