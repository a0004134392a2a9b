/*
 * Declares the HTTP endpoints that Retrofit turns into server calls, grouped as quick notes and
 * their attachments, project-document attachments, suggestions, AI helpers, login and session,
 * whole-data load and save, rzn fetch, file and find, organization and project members, and push
 * device registration. Every method takes a kotlin Continuation and returns Object, the form
 * Retrofit treats as a suspending call. Every result is wrapped in retrofit2.Response, so a
 * non-2xx status arrives as a value to inspect rather than as a thrown exception. Endpoints typed
 * ResponseBody return the raw stream, which the caller must read and close.
 */
package ru.zalnelia.android.core.network;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ZalneLiaApi {
   /**
    * These paths have no leading slash, so they resolve relative to the base URL's path; Retrofit
    * URL-encodes the id values before substituting them.
    */
   @POST("api/quick-notes/{id}/attachments")
   Object uploadNoteAttachment(
           @Path("id") int id, @Body AttachmentRequest request, Continuation<? super Response<OkResponse>> continuation);

   /**
    * Returns the attachment bytes as a raw ResponseBody, with no JSON converter applied.
    */
   @GET("api/quick-notes/{id}/attachments/{aid}")
   Object getNoteAttachmentBlob(
           @Path("id") int id, @Path("aid") int attachmentId, Continuation<? super Response<ResponseBody>> continuation);

   @DELETE("api/quick-notes/{id}/attachments/{aid}")
   Object deleteNoteAttachment(
           @Path("id") int id, @Path("aid") int attachmentId, Continuation<? super Response<OkResponse>> continuation);

   /**
    * docUid is a String path segment; Retrofit percent-encodes characters such as "/" so that it
    * stays a single segment.
    */
   @GET("api/project-documents/{docUid}/attachments")
   Object listDocAttachments(@Path("docUid") String docUid, Continuation<? super Response<DocAttachmentsResponse>> continuation);

   @POST("api/project-documents/{docUid}/attachments")
   Object uploadDocAttachment(@Path("docUid") String docUid, @Body AttachmentRequest request, Continuation<? super Response<OkResponse>> continuation);

   @GET("api/project-documents/{docUid}/attachments/{aid}")
   Object getDocAttachmentBlob(@Path("docUid") String docUid, @Path("aid") int attachmentId, Continuation<? super Response<ResponseBody>> continuation);

   @DELETE("api/project-documents/{docUid}/attachments/{aid}")
   Object deleteDocAttachment(
           @Path("docUid") String docUid, @Path("aid") int attachmentId, Continuation<? super Response<OkResponse>> continuation);

   @GET("api/quick-notes/{id}/attachments")
   Object listNoteAttachments(@Path("id") int id, Continuation<? super Response<NoteAttachmentsResponse>> continuation);

   @POST("api/suggestions")
   Object createSuggestion(@Body SuggestionCreateRequest request, Continuation<? super Response<SuggestionsResponse>> continuation);

   @GET("api/org-members")
   Object orgMembers(Continuation<? super Response<OrgMembersResponse>> continuation);

   @GET("api/suggestions")
   Object listSuggestions(Continuation<? super Response<SuggestionsResponse>> continuation);

   /**
    * The status change travels in the request body, while the suggestion id goes in the path.
    */
   @PATCH("api/suggestions/{id}")
   Object setSuggestionStatus(@Path("id") int id, @Body SuggestionPatchRequest request, Continuation<? super Response<OkResponse>> continuation);

   @DELETE("api/suggestions/{id}")
   Object deleteSuggestion(@Path("id") int id, Continuation<? super Response<OkResponse>> continuation);

   @POST("api/ai/tidy-minutes")
   Object aiTidyMinutes(@Body AiTidyMinutesRequest request, Continuation<? super Response<AiTidyMinutesResponse>> continuation);

   @POST("api/ai/prioritize")
   Object aiPrioritize(@Body AiPrioritizeRequest request, Continuation<? super Response<AiPrioritizeResponse>> continuation);

   /**
    * login, me and logout form the session group; logout and me send no body.
    */
   @POST("api/login")
   Object login(@Body LoginRequest request, Continuation<? super Response<LoginResponse>> continuation);

   @GET("api/me")
   Object me(Continuation<? super Response<MeResponse>> continuation);

   @POST("api/logout")
   Object logout(Continuation<? super Response<OkResponse>> continuation);

   /**
    * load returns the body unparsed, and save takes a prebuilt RequestBody, so the caller decides
    * how to parse the load result and which content and media type to send.
    */
   @GET("api/load")
   Object load(Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Retrofit leaves out a header whose value is null, so a null ifMatch sends the save without an
    * If-Match precondition.
    */
   @POST("api/save")
   Object save(
           @Header("If-Match") String ifMatch, @Body RequestBody body, Continuation<? super Response<SaveResponse>> continuation);

   /**
    * id is a primitive int, so it is always present in the query string.
    */
   @GET("api/rzn/fetch")
   Object rznFetch(@Query("id") int id, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * path is sent as an encoded query parameter, not as part of the URL path.
    */
   @GET("api/rzn/file")
   Object rznFile(@Query("fileId") int fileId, @Query("path") String path, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * page and size are primitive ints and always sent, while a null query or role is left out of
    * the URL.
    */
   @GET("api/rzn/find")
   Object rznFind(
           @Query("q") String query, @Query("role") String role, @Query("page") int page, @Query("size") int size, Continuation<? super Response<RznFindResponse>> continuation);

   /**
    * A boxed Integer, so null leaves include_processed out of the URL and any number sends it.
    */
   @GET("api/quick-notes")
   Object getQuickNotes(@Query("include_processed") Integer includeProcessed, Continuation<? super Response<QuickNotesResponse>> continuation);

   /**
    * Create and update both return QuickNoteResponse, whose note the caller reads after checking
    * ok.
    */
   @POST("api/quick-notes")
   Object createQuickNote(@Body QuickNoteCreateRequest request, Continuation<? super Response<QuickNoteResponse>> continuation);

   @PATCH("api/quick-notes/{id}")
   Object updateQuickNote(
           @Path("id") int id, @Body QuickNotePatchRequest request, Continuation<? super Response<QuickNoteResponse>> continuation);

   @DELETE("api/quick-notes/{id}")
   Object deleteQuickNote(
           @Path("id") int id, Continuation<? super Response<OkResponse>> continuation);

   /**
    * These four admin calls share the same request and response types and differ only by path; all
    * of them use POST.
    */
   @POST("api/admin/list-project-members")
   Object listProjectMembers(
           @Body ProjectMemberRequest request, Continuation<? super Response<ProjectMembersResponse>> continuation);

   @POST("api/admin/add-project-member")
   Object addProjectMember(@Body ProjectMemberRequest request, Continuation<? super Response<ProjectMembersResponse>> continuation);

   @POST("api/admin/remove-project-member")
   Object removeProjectMember(@Body ProjectMemberRequest request, Continuation<? super Response<ProjectMembersResponse>> continuation);

   @POST("api/admin/update-project-member-role")
   Object updateProjectMemberRole(@Body ProjectMemberRequest request, Continuation<? super Response<ProjectMembersResponse>> continuation);

   /**
    * Registration and unregistration send the same DeviceTokenRequest shape.
    */
   @POST("api/push/register-device")
   Object registerDevice(@Body DeviceTokenRequest request, Continuation<? super Response<OkResponse>> continuation);

   @POST("api/push/unregister-device")
   Object unregisterDevice(@Body DeviceTokenRequest request, Continuation<? super Response<OkResponse>> continuation);
}
