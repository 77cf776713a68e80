/*
 * Holds three string lists, for status, unit type and floor filters, each starting empty.
 */
package co.telnebex.id.modules.projects.inventory.filter;

import java.util.ArrayList;

public class Filter {

    public ArrayList<String> statusList = new ArrayList<>();
    public ArrayList<String> unitTypeList = new ArrayList<>();
    public ArrayList<String> floorList = new ArrayList<>();
}
