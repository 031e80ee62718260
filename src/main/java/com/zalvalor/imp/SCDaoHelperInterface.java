/*
 * A generic data-access contract to add a record, fetch or delete one by Long id, list all
 * records, or clear them all.
 */
package com.zalvalor.imp;

import java.util.List;

public interface SCDaoHelperInterface {
	void deleteAll();

	<T> void addData(T record);

	<T> T getDataById(Long id);

	void deleteData(Long id);

	List getAllData();
}
