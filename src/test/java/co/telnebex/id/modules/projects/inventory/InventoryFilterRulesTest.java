/*
 * Tests the inventory list's adapter and filter rules without a backend. The first test checks
 * that InventoryAdapter marks a row as a block header whenever its block differs from the row
 * above. The others change the static param and filterList on InventoryListActivity through
 * removeFilterParam, initInventoryParam and clicks in FloorFilterItemAdapter. That static state
 * outlives a single test, so each test sets or resets param before relying on it.
 */
package co.telnebex.id.modules.projects.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

import co.telnebex.id.modules.projects.inventory.filter.FloorFilterItemAdapter;

import id.ninetynine.app.services.option.Option;
import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.project.inventory.ProjectInventoryParam;
import id.ninetynine.app.services.project.inventory.block.ProjectInventoryBlock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The inventory list's rules: block header rows, the shared filter's removal order, the "All" option. */
@RunWith(RobolectricTestRunner.class)
public class InventoryFilterRulesTest {

    private static ProjectInventory unit(String block) {
        // The block id comes from the name's hashCode, so equal names give equal blocks, which is
        // what the header comparison sees.
        return new ProjectInventory().setBlock(new ProjectInventoryBlock().setId(block.hashCode()).setName(block));
    }

    private static Option option(long id, String value) {
        return new Option().setId(id).setValue(value);
    }

    @Test
    public void aRowIsAHeaderWhereItsBlockDiffersFromThePreviousRow() {
        InventoryAdapter adapter = new InventoryAdapter(Robolectric.buildActivity(Activity.class).get());
        // The sequence A, A, B, A shows that a block returning after another block gets a fresh
        // header.
        adapter.setInventoryList(new ArrayList<>(List.of(unit("A"), unit("A"), unit("B"), unit("A"))));
        int header = adapter.getItemViewType(0);
        assertEquals(4, adapter.getItemCount());
        // Row 1 repeats row 0's block, so it is the only row in a different view type.
        assertNotEquals(header, adapter.getItemViewType(1));
        assertEquals(header, adapter.getItemViewType(2));
        assertEquals(header, adapter.getItemViewType(3));
    }

    @Test
    public void aRemovedChipClearsOneCriterionStatusFirstAndAResetClearsThemAll() {
        Option sold = option(3, "Sold");
        Option block = option(1, "Blok A1");
        // Built as a separate object, yet the block removal below clears it. Removal therefore
        // matches options by equality, not identity.
        Option type = option(1, "Blok A1"); // the same id and label as the block
        InventoryListActivity.param = new ProjectInventoryParam().setStatus(sold)
                .setUnitTypeIdList(new ArrayList<>(List.of(type))).setBlockIdList(new ArrayList<>(List.of(block)));

        // The status matches by itself here, so it is the criterion cleared.
        InventoryListActivity.removeFilterParam(sold);
        assertNull(InventoryListActivity.param.getStatus());
        // An option equal to both a unit type and a block leaves the unit types first, one at a time.
        InventoryListActivity.removeFilterParam(block);
        assertEquals(List.of(), InventoryListActivity.param.getUnitTypeIdList());
        assertEquals(List.of(block), InventoryListActivity.param.getBlockIdList());
        // The second identical removal finds no unit type left, so it clears the block entry
        // instead.
        InventoryListActivity.removeFilterParam(block);
        assertEquals(List.of(), InventoryListActivity.param.getBlockIdList());

        InventoryListActivity.param.setStatus(sold).setBlockIdList(new ArrayList<>(List.of(block)));
        // A reset clears status, block list and the chip list in one call, whatever they held.
        InventoryListActivity.initInventoryParam();
        assertNull(InventoryListActivity.param.getStatus());
        assertTrue(InventoryListActivity.param.getBlockIdList().isEmpty());
        assertTrue(InventoryListActivity.filterList.isEmpty());
    }

    @Test
    public void theFilterScreensChipsLeaveOutTheFirstAllOptionAndTwoTappedChipsAreBothChosen() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FloorFilterItemAdapter adapter = new FloorFilterItemAdapter(activity);
        ArrayList<Option> options = new ArrayList<>(List.of(option(-1, "All"), option(1, "Blok A1"), option(-1, "All"), option(2, "Blok A2")));
        adapter.setFilterList(options);
        // Only the first "All" (id -1) is dropped. The later one stays and counts, giving 3 of 4
        // items.
        assertEquals(3, adapter.getItemCount());
        // The passed list itself is changed, so callers see the removal in their own list.
        assertEquals(List.of(option(1, "Blok A1"), option(-1, "All"), option(2, "Blok A2")), options);

        InventoryListActivity.param = new ProjectInventoryParam();
        // filterList is static and may hold chips from an earlier test, so it is emptied before
        // the clicks are counted.
        InventoryListActivity.initInventoryParam();
        for (int position : new int[] {0, 2}) {
            // Each position gets a fresh holder bound directly, with no RecyclerView involved.
            // Positions 0 and 2 are the two block chips.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, position);
            holder.itemView.findViewById(R.id.filterItem).performClick();
        }
        assertEquals(List.of(option(1, "Blok A1"), option(2, "Blok A2")), InventoryListActivity.filterList);
    }
}
