/*
 * Tests Pipeline, which runs named tasks once their trigger has fired and every dependency has a
 * result, handing those results to execute. The executor runs each task inline on the calling
 * thread and the clock always reads zero, so each trigger or complete call finishes all the work
 * it unlocks before returning and assertions can follow at once. JUnit builds a new instance per
 * test method, so each test gets a fresh pipeline and fresh lists.
 */
package com.bribeza.foundation.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PipelineTest {

    private final List<String> ran = new ArrayList<>();
    private final List<Pipeline.PipelineRecord> finished = new ArrayList<>();

    /**
     * getThreadTypeByName maps every worker name to type 0, which this inline executor ignores
     * anyway.
     */
    private final Pipeline pipeline = new Pipeline(new PipelineExecutor() {
        @Override
        public void executeTask(int threadType, Runnable task) {
            task.run();
        }

        @Override
        public int getThreadTypeByName(String workerType) {
            return 0;
        }
    }, true, new Clock() {
        @Override
        public long current() {
            return 0;
        }

        @Override
        public long threadTime() {
            return 0;
        }
    });

    /**
     * Builds a task whose result is its name followed by "<" and each dependency's result in
     * declared order, and which appends its name to ran once it succeeds; the task named broken
     * throws instead.
     */
    private PipelineTask<String> task(String name, String trigger, String... deps) {
        return new PipelineTask<String>() {
            public String getThread() {
                return "worker1";
            }

            public String getTaskName() {
                return name;
            }

            public String getTriggerName() {
                return trigger;
            }

            public String[] getDependencies() {
                return deps;
            }

            public String execute(TaskInput input) {
                if (name.equals("broken")) {
                    throw new IllegalStateException("broken");
                }
                StringBuilder result = new StringBuilder(name);
                for (String dep : deps) {
                    // A dependency that failed yields null here, which appends as the text "null".
                    result.append("<").append((String) input.getResult(dep));
                }
                ran.add(name);
                return result.toString();
            }
        };
    }

    @Test
    public void tasksRunAfterTheirTriggerAndDependencies() {
        pipeline.addFinishListener(finished::add);
        // ui needs the splash trigger plus db and config; config also needs login, which no added
        // task provides.
        pipeline.addTasks(Arrays.asList(task("ui", "splash", "db", "config"), task("db", "start"), task("config", "start", "login")));

        pipeline.trigger("splash");
        // splash alone starts nothing, because ui still waits for db and config.
        assertTrue(ran.isEmpty());
        pipeline.trigger("start");
        // config waits for login, which nothing runs: it is marked done from outside
        assertEquals(List.of("db"), ran);
        // complete supplies login's result from outside, which unblocks config and then ui; ui's
        // result chains db's, config's and this injected value.
        pipeline.complete("login", "uid7");

        assertEquals(List.of("db", "config", "ui"), ran);
        assertEquals("ui<db<config<uid7", pipeline.getResult("ui"));
        // The finish listener fires once for the run, after ui, the last task, has completed.
        assertEquals(1, finished.size());
    }

    @Test
    public void failedTaskIsRecordedAndItsDependentsStillRun() {
        pipeline.addFinishListener(finished::add);
        pipeline.addTasks(Arrays.asList(task("broken", "start"), task("after", "start", "broken")));
        pipeline.trigger("start");

        // The failure does not block its dependent: after still runs and receives null for broken.
        assertEquals("after<null", pipeline.getResult("after"));
        // The first finish record's first group holds broken's record, with success false and the
        // thrown exception kept as error.
        Pipeline.TaskRecord broken = finished.get(0).getRecords().get(0).records.get(0);
        assertFalse(broken.success);
        assertEquals("broken", broken.error.getMessage());
    }

    @Test
    public void awaitingAnUnfinishedTaskTimesOut() {
        pipeline.addTasks(List.of(task("never", "later")));
        // The later trigger never fires, so the wait gives up after 50 ms and returns null instead
        // of blocking.
        assertNull(pipeline.awaitResult("never", 50));
    }
}
