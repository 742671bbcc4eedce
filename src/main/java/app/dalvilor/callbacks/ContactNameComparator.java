/*
 * Compares two SimpleContact objects only by whether each name starts with the query string, and
 * both type values take the same path. For each contact, StringUtils.startsWith is called with the
 * name, the query and true, and the result is negated. The two negated flags go to c_2.s, whose
 * result is returned as the comparison.
 */
package app.dalvilor.callbacks;

import text.StringUtils;

import com.fenneria.commons.models.SimpleContact;

import java.util.Comparator;

public final class ContactNameComparator implements Comparator {
    public final String query;
    public final int type;

    public ContactNameComparator(String str, int type) {
        this.type = type;
        this.query = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int type = this.type;
        String str = this.query;
        switch (type) {
            case 0:
                return com.bumptech.glide.c_2.s(!StringUtils.startsWith(((SimpleContact) obj).getName(), str, true), !StringUtils.startsWith(((SimpleContact) obj2).getName(), str, true));
            default:
                return com.bumptech.glide.c_2.s(!StringUtils.startsWith(((SimpleContact) obj).getName(), str, true), !StringUtils.startsWith(((SimpleContact) obj2).getName(), str, true));
        }
    }
}
