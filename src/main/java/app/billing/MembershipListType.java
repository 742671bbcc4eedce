package app.billing;

import models.Membership;
import types.GenericType;

import java.util.List;

/**
 * Fixes GenericType's parameter to a list of Membership values.
 */
public final class MembershipListType extends GenericType<List<? extends Membership>> {
}
