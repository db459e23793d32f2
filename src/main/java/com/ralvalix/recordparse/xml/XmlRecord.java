package com.ralvalix.recordparse.xml;

import java.util.ArrayList;
import java.util.List;

/** The fields of one record tag, in document order. */
public final class XmlRecord {
	public final List<XmlField> fields = new ArrayList<XmlField>();
}
