// Stand-ins for retrofit2.http's annotations under their shrunk names (alphabetical order of that package).
package f4

typealias a_2 = retrofit2.http.Body
typealias b_2 = retrofit2.http.DELETE
typealias f_2 = retrofit2.http.GET
typealias i_2 = retrofit2.http.Header
typealias o_2 = retrofit2.http.POST
typealias p_2 = retrofit2.http.PUT
typealias s_2 = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
