/*
 * Replaces the Couchbase grouped-task queries with in-memory fixtures. Grouped-record ids and
 * headers come from the inProgressRecords list. The statistics lookup maps generated tasks into
 * GroupRecordTaskInfo objects and hands them to the inherited findGroupRecordStatistics.
 * getTasksForGroupedRecordAndType ignores its arguments and builds a new list of 44 tasks on every
 * call. The crash-report id list is always empty, and the per-record task lookup returns null.
 */
package com.seltalin.zm.fingerobject.mockObjects;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.CouchbaseNullHandler;
import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTaskContact;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.helpers.GroupRecordTaskInfo;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.Predicate;

public class MockGroupedTaskListRepository extends CouchbaseGroupedTaskRepository {
    public MockGroupedTaskListRepository(QueryUtils queryUtils, ITypeCaster typeCaster, MapperBuilderFactory mapperBuilderFactory) {
        super(queryUtils, typeCaster, mapperBuilderFactory);
    }


    /**
     * markAsLong is ignored, and a new empty list is returned.
     */
    @Override
    public List<Integer> getGroupedRecordsIdsForCrashlytics(boolean markAsLong) {
        return new ArrayList<Integer>();
    }

    @Override
    public List<Integer> getGroupedRecordsIds() {
        // Ids come out in the fixture list's insertion order, one for each of its six records.
        return Stream.of(inProgressRecords).map(gr -> gr.getRecordId()).toList();
    }

    @Override
    public List<PledgeObjectTask> getGroupRecordTasks(Integer groupRecordId) {
        // Returns null, not an empty list, so callers must check for null before iterating.
        return null;
    }

    /**
     * Fixture records built in a double-brace initializer, with timestamps taken when the
     * repository is created. The list is package-visible and mutable, and the header lookup
     * modifies its entries in place.
     */
    List<GroupedRecord> inProgressRecords = new ArrayList<GroupedRecord>() {{
        add(new GroupedRecord(1, 34, "OOO Tesla Rus", new Date().getTime()));
        add(new GroupedRecord(12, 24, "OOO Лунтик Rus", new Date().getTime()));
        add(new GroupedRecord(144, 14, "LLC JohnSmith", new Date().getTime()));
        add(new GroupedRecord(1222, 4, "ИП Мария Петрова", new Date().getTime()));
        add(new GroupedRecord(13, 114, "Звенели птичьи голоса,  В саду цвела сирень,  Весной Петруша родился  В один хороший день. ", new Date().getTime()));
        add(new GroupedRecord(14, 72, "OАO Уралмашзавод", new Date().getTime()));
    }};

    /**
     * A second fixture set, with the same shape as the in-progress list.
     */
    List<GroupedRecord> doneRecords = new ArrayList<GroupedRecord>() {{
        add(new GroupedRecord(133, 34, "OOO JohnSmith LLC Corporation Ltd.", new Date().getTime()));
        add(new GroupedRecord(15, 24, "OOO Лунтик Rus", new Date().getTime()));
        add(new GroupedRecord(142, 14, "LLC JohnSmith", new Date().getTime()));
        add(new GroupedRecord(11, 72, "OАO Уралмашзавод", new Date().getTime()));
    }};

    @Override
    public GroupedRecord getGroupRecordByGroupedRecordId(Integer groupedRecordId) {
        // IterableUtils.find returns null when no record matches. In that case the
        // r.getGroupName() call in the mapping below throws NullPointerException. This also
        // applies to the null-group sentinel unless a fixture carries that id.
        GroupedRecord r = IterableUtils.find(inProgressRecords, new Predicate<GroupedRecord>() {
            @Override
            public boolean evaluate(GroupedRecord groupedRecord) {
                return groupedRecord.getRecordId().equals(groupedRecordId);
            }
        });


        // Every generated task is turned into a GroupRecordTaskInfo stamped with the matched
        // record's name and id. The returned object comes from the inherited
        // findGroupRecordStatistics, not straight from the fixture. The (0, 0) arguments are
        // ignored by the mocked task source.
        GroupedRecord grObj = findGroupRecordStatistics(Stream.of(getTasksForGroupedRecordAndType(0, 0)).map(p -> new GroupRecordTaskInfo(p.getUid(), p.getInspectionDate().getTime(), p.getPledgeTaskType(),
                r.getGroupName(), r.getRecordId(), false, false, null)).toList());

        // This renaming only happens if the lookup above found a fixture with the sentinel id.
        if (groupedRecordId.equals(CouchbaseNullHandler.INTEGER_VALUE_IS_NULL)) {
            grObj.setGroupName("Без группы");
        }

        return grObj;
    }

    @Override
    public GroupedRecord getGroupRecordHeaderByGroupedRecordId(Integer groupedRecordId) {
        // findFirst().get() throws NoSuchElementException for an unknown id. The fixture object
        // itself is returned, so the icon change below persists in inProgressRecords.
        GroupedRecord record = Stream.of(inProgressRecords).filter(a -> a.getRecordId().equals(groupedRecordId)).findFirst().get();
        // The fixtures carry no schema name: "" as the real repository gives then (generic icon); null throws in the row.
        record.setIconName("");
        return record;
    }

    @Override
    public List<PledgeObjectTask> getTasksForGroupedRecordAndType(Integer grouepdRecordId, Integer taskType) {
        return new ArrayList<PledgeObjectTask>() {{
            // Both dates are the current time. Math.random() falls in [0, 1), so the deviation
            // amount and percent fall in [0, 100) and differ on every call, for example 0.37
            // becomes 37.0.
            Date d = Calendar.getInstance().getTime();
            Date d2 = Calendar.getInstance().getTime();
            PledgeObjectTaskContact cnt = new PledgeObjectTaskContact("123123123123", "Иванов Иван Иванович");
            // The task type is 22 for every task. The loop never reassigns it, so the generated
            // tasks reuse this value too.
            Integer pTT = 22;
            Double deviationAmount = Math.random() * 100;
            Double deviationAmountPercent = Math.random() * 100;

            add(new PledgeObjectTask("uuid1",
                    "Агломерационный цех №3 г.Североуральск, Комбинат меди",
                    "Производственная недвижимость",
                    "",
                    "Агломерационный цех №3",
                    "",
                    "г.Североуральск, Комбинат меди",
                    "Пётр Сергеевич",
                    d,
                    "114L",
                    "test",
                    d2,
                    cnt,
                    pTT,
                    deviationAmount,
                    deviationAmountPercent
            ));

            // The locals are reassigned rather than reused, so each task gets its own Date and
            // contact objects and its own random deviations.
            d = Calendar.getInstance().getTime();
            d2 = Calendar.getInstance().getTime();
            cnt = new PledgeObjectTaskContact("123123123123", "Иванов Иван Иванович");

            pTT = 22;
            deviationAmount = Math.random() * 100;
            deviationAmountPercent = Math.random() * 100;

            add(new PledgeObjectTask("uuid2",
                    "Агломерационный цех №4 г.Североуральск, Комбинат меди",
                    "Производственная недвижимость",
                    "",
                    "Агломерационный цех №4",
                    "",
                    "г.Североуральск, Комбинат меди",
                    "Пётр Сергеевич",
                    d,
                    "114L",
                    "test",
                    d2,
                    cnt,
                    pTT,
                    deviationAmount,
                    deviationAmountPercent
            ));

            d = Calendar.getInstance().getTime();
            d2 = Calendar.getInstance().getTime();
            cnt = new PledgeObjectTaskContact("123123123123", "Иванов Иван Иванович");

            pTT = 22;
            deviationAmount = Math.random() * 100;
            deviationAmountPercent = Math.random() * 100;

            // The third task's description is longer than the first two and omits the address
            // suffix.
            add(new PledgeObjectTask("uuid3",
                    "Агломерационный цех №5 и Ооооооооооооооооочень длинное описание ",
                    "Производственная недвижимость",
                    "",
                    "Агломерационный цех №5",
                    "",
                    "г.Североуральск, Комбинат меди",
                    "Пётр Сергеевич",
                    d,
                    "114L",
                    "test",
                    d2,
                    cnt,
                    pTT,
                    deviationAmount,
                    deviationAmountPercent
            ));

            // i runs from 6 to 46 inclusive, which gives 41 tasks. i = 6 yields uid "uuid6" and
            // the name "Агломерационный цех №6", continuing the numbering after the three
            // hand-written tasks.
            for (int i = 6; i <= 46; i++) {
                d = Calendar.getInstance().getTime();
                d2 = Calendar.getInstance().getTime();
                cnt = new PledgeObjectTaskContact("123123123123", "Иванов Иван Иванович");

                deviationAmount = Math.random() * 100;
                deviationAmountPercent = Math.random() * 100;

                add(new PledgeObjectTask("uuid" + String.valueOf(i),
                        "Агломерационный цех №" + String.valueOf(i) + " г.Североуральск, Комбинат меди. Строение #" + String.valueOf(i),
                        "Производственная недвижимость",
                        "",
                        "Агломерационный цех №" + String.valueOf(i),
                        "",
                        "г.Североуральск, Комбинат меди",
                        "Пётр Сергеевич",
                        d,
                        "114L",
                        "test",
                        d2,
                        cnt,
                        pTT,
                        deviationAmount,
                        deviationAmountPercent
                ));
            }
        }};
    }
}
