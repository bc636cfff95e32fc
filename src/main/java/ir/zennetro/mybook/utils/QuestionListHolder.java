package ir.zennetro.mybook.utils;

/**
 * Root object of res/raw/questions: {"questions": [{"title": ..., "answer": ...}, ...]}.
 */
public class QuestionListHolder {
    public Question[] questions;
}
